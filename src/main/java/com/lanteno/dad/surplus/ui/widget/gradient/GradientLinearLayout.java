/*
 * A LinearLayout whose background is set from a GradientBackground after every layout pass. The
 * helper is built from the same XML attributes as the layout, and onLayout hands its drawable to
 * setBackground once the children are placed.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gradient.GradientBackground;

public class GradientLinearLayout extends LinearLayout {
    /**
     * Exposed for callers; assigned once in whichever constructor runs.
     */
    public final GradientBackground gradientBackground;

    public GradientLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GradientLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);
    }

    /**
     * Runs on every layout pass, regardless of changed; the parent lays out the children before
     * buildDrawable() supplies the new background.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackground(gradientBackground.buildDrawable());
    }
}
