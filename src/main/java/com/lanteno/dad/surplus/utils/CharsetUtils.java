/*
 * Holds one shared UTF-8 Charset constant, taken from StandardCharsets.
 */
package com.lanteno.dad.surplus.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 字符编码工具类
 */
public final class CharsetUtils {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
