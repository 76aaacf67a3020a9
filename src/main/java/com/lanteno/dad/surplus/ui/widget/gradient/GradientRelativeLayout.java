/*
 * A RelativeLayout whose background is replaced after each layout pass by the drawable a
 * GradientBackground builds from the layout's XML attributes. Each constructor creates the helper
 * from the same attrs the parent reads.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gradient.GradientBackground;

public class GradientRelativeLayout extends RelativeLayout {
    /**
     * Final and public; one helper per view, made in the constructor.
     */
    public final GradientBackground gradientBackground;

    public GradientRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GradientRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);
    }

    /**
     * The parent places the children first, then the background is set; final, so subclasses
     * cannot change this sequence.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        setBackground(gradientBackground.buildDrawable());
    }

}
