/*
 * Builds styled text in steps: append adds a segment and records where it begins, then
 * setForegroundColor or applySpan puts a span over that segment up to the current end.
 * TextBuilders.createText seeds it with an opening segment that starts at 0.
 */
package com.lanteno.dad.surplus.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

public final class ColorTextBuilder {
    /**
     * Exclusive at both ends, so text later typed at either edge of a segment falls outside its
     * span.
     */
    public final int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public int start;

    /**
     * The int argument is ignored; it simply calls the private no-argument constructor.
     */
    public ColorTextBuilder(int unused) {
        this();
    }

    private ColorTextBuilder() {
    }

    // 绑定前景色
    public ColorTextBuilder setForegroundColor(@ColorInt int color) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        builder.setSpan(span, start, builder.length(), flags);
        return applySpan(span);
    }
    // 追加文本
    public ColorTextBuilder append(String textToAppend) {
        if (textToAppend != null) {
            start = builder.length();
            builder.append(textToAppend);
        }
        return this;
    }


    /**
     * Covers from start to the present end of the text, so it must follow the append it is meant
     * for; called twice after one append, it styles the same range twice.
     */
    public ColorTextBuilder applySpan(CharacterStyle style) {
        builder.setSpan(style, start, builder.length(), flags);
        return this;
    }
}
