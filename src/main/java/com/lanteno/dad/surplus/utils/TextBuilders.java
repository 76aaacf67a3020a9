/*
 * Starts a ColorTextBuilder that already holds the given text and remembers it in the static
 * current field, ready for chained span calls.
 */
package com.lanteno.dad.surplus.utils;

import android.text.SpannableStringBuilder;

public final class TextBuilders {
    private TextBuilders() {
    }
    public static ColorTextBuilder current;
    /**
     * Each call makes a new builder and replaces current; start is 0, so a span set right away
     * covers the whole of text.
     */
    public static ColorTextBuilder createText(String text) {
        ColorTextBuilder textBuilder = new ColorTextBuilder(0);
        current = textBuilder;

        SpannableStringBuilder builder = textBuilder.builder;
        builder.clear();
        textBuilder.start = 0;
        builder.append(text);
        return current;
    }
}
