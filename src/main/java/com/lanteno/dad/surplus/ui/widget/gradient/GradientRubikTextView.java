/*
 * A RubikTextView that also carries a GradientBackground made from its XML attributes. After every
 * layout pass the text view's background is set to the drawable that helper builds.
 */
package com.lanteno.dad.surplus.ui.widget.gradient;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldatra.surplus.ui.widget.RubikTextView;

import gradient.GradientBackground;

public class GradientRubikTextView extends RubikTextView {
    /**
     * Created in each constructor from the same attrs RubikTextView receives.
     */
    public final GradientBackground gradientBackground;

    public GradientRubikTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }

    public GradientRubikTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);
    }

    /**
     * The parent's layout step runs first; the background is then set on every pass, not only when
     * changed is true.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackground(gradientBackground.buildDrawable());
    }
}
