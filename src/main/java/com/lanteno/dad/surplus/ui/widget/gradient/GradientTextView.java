/*
 * An AppCompatTextView whose background is set, after every layout pass, to the drawable its
 * GradientBackground builds. The helper is created from the same XML attributes the text view is
 * inflated with.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import gradient.GradientBackground;

public class GradientTextView extends AppCompatTextView {
    /**
     * Assigned once by whichever constructor runs; public so callers can reach it.
     */
    public final GradientBackground gradientBackground;

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);
    }

    /**
     * super.onLayout runs first, then the background is replaced; final, so subclasses cannot
     * change the order.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackground(gradientBackground.buildDrawable());
    }
}
