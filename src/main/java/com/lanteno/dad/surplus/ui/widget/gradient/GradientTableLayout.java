/*
 * A TableLayout whose background is set, after each layout pass, to the drawable built by a
 * GradientBackground. Its one constructor takes an attribute set, which feeds both TableLayout and
 * the helper.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gradient.GradientBackground;

public class GradientTableLayout extends TableLayout {
    /**
     * Built from the constructor's attribute set and never reassigned.
     */
    public final GradientBackground gradientBackground;

    public GradientTableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    /**
     * Rows are placed by super.onLayout before the background is replaced; final, so subclasses
     * keep this order.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackground(gradientBackground.buildDrawable());
    }
}
