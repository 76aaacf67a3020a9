/*
 * Gson exclusion rule that skips fields whose Java names match an entry in the array given at
 * construction; classes are never skipped.
 */
package com.app.dad.surplus.model.data.api;

import com.blankj.utilcode.util.ArrayUtils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class FieldNameExclusionStrategy implements ExclusionStrategy {
    public final String[] skippedFieldNames;

    public FieldNameExclusionStrategy(String[] strArr) {
        // The array is kept by reference, so later changes by the caller affect which fields are
        // skipped.
        this.skippedFieldNames = strArr;
    }

    public final boolean shouldSkipField(FieldAttributes fieldAttributes) {
        String[] strArr = this.skippedFieldNames;
        boolean z = false;
        // A null or empty array skips no fields.
        if (ArrayUtils.isEmpty(strArr)) {
            return false;
        }
        // Matching is exact and case-sensitive; duplicate names are harmless, and any single match
        // makes the result true.
        for (String name : strArr) {
            if (fieldAttributes.getName().equals(name)) {
                z = true;
            }
        }
        return z;
    }

    public final boolean shouldSkipClass(Class cls) {
        return false;
    }
}
