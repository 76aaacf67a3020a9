/*
 * A plain View whose background is set, on each layout pass, to the drawable built by a
 * GradientBackground read from its XML attributes. Both constructors pass the same attrs to the
 * parent and to the helper.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import gradient.GradientBackground;

public class GradientRoundedView extends View {
    /**
     * Assigned once in the constructor and kept for the view's lifetime.
     */
    public final GradientBackground gradientBackground;

    public GradientRoundedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GradientRoundedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);
    }

    /**
     * Called on every layout pass; super.onLayout runs before the background is replaced.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackground(gradientBackground.buildDrawable());
    }
}
