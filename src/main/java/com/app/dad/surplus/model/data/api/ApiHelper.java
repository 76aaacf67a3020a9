/*
 * Shared serialization helpers for request data: two prebuilt Gson instances that differ in date
 * pattern and exclusion rule, a captured TreeMap type, and routines that write one map entry as a
 * key=value pair and hex-encode a 16-byte array.
 */
package com.app.dad.surplus.model.data.api;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import kotlin.text.StringsKt;

public final class ApiHelper {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Day-first date pattern; fields marked with SkipInJson are left out of both reading and
     * writing.
     */
    public static final Gson DATE_TIME_GSON = GsonBuilderFactory.createGson("dd/MM/yyyy HH:mm:ss", new AnnotationExclusionStrategy()).create();
    public static final Gson SIMPLE_DATE_GSON;
    public static final Type TREE_MAP_TYPE;

    static {
        String[] strArr = new String[0];
        // An empty name array makes FieldNameExclusionStrategy skip nothing, so this instance
        // keeps every field and differs from DATE_TIME_GSON only in its year-first date pattern.
        SIMPLE_DATE_GSON = GsonBuilderFactory.createGson("yyyy-MM-dd HH:mm:ss", new FieldNameExclusionStrategy(strArr)).create();
        // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson can
        // fill a key-sorted TreeMap of strings.
        TREE_MAP_TYPE = new TypeToken<TreeMap<String, String>>() {}.getType();
    }

    /** Appends the next entry as "key=value", prefixed by "&" when requested; empty values are skipped. */
    public static void appendParam(StringBuilder sb, Iterator it, boolean z) {
        // The caller must check hasNext first, and both key and value must be Strings, or a cast
        // exception is thrown.
        Map.Entry entry = (Map.Entry) it.next();
        String str = (String) entry.getKey();
        String str2 = (String) entry.getValue();
        // Null or empty values write nothing, including no separator, so the caller's flag should
        // reflect whether something was already written.
        if (StringUtils.isEmpty(str2)) {
            return;
        }
        if (z) {
            sb.append("&");
        }
        // For entry ("a", "1") with the flag set, this appends "&a=1".
        StringsKt.append(sb, (String) entry.getKey(), "=", str2);
    }

    /** Encodes the first 16 bytes as 32 hex characters. */
    public static char[] toHex(byte[] bArr) {
        // The input needs at least 16 bytes or the loop indexes past its end; any bytes past the
        // 16th are ignored.
        char[] cArr = new char[32];
        for (int i = 0; i < 32; i += 2) {
            byte b = bArr[i / 2];
            char[] cArr2 = HEX_DIGITS;
            // The byte is sign-extended to int before the shift, so the mask is required: (byte)
            // 0xAB gives high nibble 10 ('a') and low nibble 11 ('b').
            cArr[i] = cArr2[(b >>> 4) & 15];
            cArr[i + 1] = cArr2[b & 15];
        }
        return cArr;
    }
}
