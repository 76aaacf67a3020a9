/*
 * A SpannableStringBuilder subclass marked Serializable. Its public constructor ignores its int
 * argument and calls the private no-argument one.
 */
package com.lanteno.dad.surplus.utils;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

/**
 * 自定义的可序列化的SpannableStringBuilder对象
 */
public class SpannableUtils$SerializableSpannableStringBuilder extends SpannableStringBuilder implements Serializable {
    /**
     * A fixed serialVersionUID keeps the stream class id stable when the class is recompiled.
     */
    private static final long serialVersionUID = 4909567650765875771L;

    public SpannableUtils$SerializableSpannableStringBuilder(int unused) {
        this();
    }

    private SpannableUtils$SerializableSpannableStringBuilder() {
    }
}
