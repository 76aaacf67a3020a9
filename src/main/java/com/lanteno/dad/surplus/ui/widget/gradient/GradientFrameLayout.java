/*
 * A FrameLayout whose background is replaced, after each layout pass, by the drawable its
 * GradientBackground builds from the layout's XML attributes. Both constructors create that helper
 * from the same attrs the parent class reads.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gradient.GradientBackground;

public class GradientFrameLayout extends FrameLayout {
    /**
     * Created once per view from the constructor's attribute set and never reassigned.
     */
    public final GradientBackground gradientBackground;

    public GradientFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GradientFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);
    }

    /**
     * super.onLayout runs first so the children are placed before the background is set; this
     * happens on every pass, not only when changed is true.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackground(gradientBackground.buildDrawable());
    }
}
