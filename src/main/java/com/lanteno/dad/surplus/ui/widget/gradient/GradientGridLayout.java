/*
 * A GridLayout whose background is set, after each layout pass, to the drawable built by a
 * GradientBackground read from the layout's XML attributes. The class is marked for API 14, the
 * level where GridLayout became part of the platform.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gradient.GradientBackground;

@TargetApi(14)
public class GradientGridLayout extends GridLayout {

    /**
     * Made from the constructor's attribute set; final, so the view keeps this one instance for
     * its whole life.
     */
    public final GradientBackground gradientBackground;

    public GradientGridLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public GradientGridLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);
    }

    /**
     * Children are placed by super.onLayout before the background is replaced; final, so
     * subclasses cannot reorder or skip the step.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackground(gradientBackground.buildDrawable());
    }

}
