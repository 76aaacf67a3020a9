/*
 * A ConstraintLayout that takes its background from a GradientBackground created from the same XML
 * attributes as the layout. After every layout pass, once super.onLayout has placed the children,
 * it sets the drawable returned by buildDrawable() as its background.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gradient.GradientBackground;

public class GradientConstraintLayout extends ConstraintLayout {

    /**
     * Public and final, so callers can reach the helper, but the view always keeps the instance
     * made in its constructor.
     */
    public final GradientBackground gradientBackground;

    public GradientConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GradientConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);

    }

    /**
     * Final, so subclasses cannot change the order: children are laid out first, then the
     * background is set, on every pass whether or not changed is true.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackground(gradientBackground.buildDrawable());
    }
}
