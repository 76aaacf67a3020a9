/*
 * A TypefaceSpan built with a null family name, whose draw-state and measure-state updates both
 * pass the paint to applyTypeface.
 */
package com.lanteno.dad.surplus.utils;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * TypefaceSpan is Parcelable; the annotation quiets the lint check that asks such classes to
 * declare a CREATOR field.
 */
@SuppressLint("ParcelCreator")
class SpannableUtils$CustomTypefaceSpan extends TypefaceSpan {

    protected SpannableUtils$CustomTypefaceSpan() {
        // The cast chooses the String overload among TypefaceSpan's constructors.
        super((String) null);
    }
    @Override
    public final void updateDrawState(TextPaint ds) {
        applyTypeface(ds);
        throw null;
    }
    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
        throw null;
    }
    /**
     * Reads the paint's current typeface and, when one is set, its style.
     */
    public static void applyTypeface(Paint paint) {
        Typeface old = paint.getTypeface();
        if (old != null) {
            old.getStyle();
        }
        throw null;
    }
}
