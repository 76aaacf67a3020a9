/*
 * Gson exclusion rule that decides each field by looking up the runtime-kept SkipInJson
 * annotation; whole classes are never excluded.
 */
package com.app.dad.surplus.model.data.api;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/** Skips every field annotated with {@link SkipInJson}. */
public final class AnnotationExclusionStrategy implements ExclusionStrategy {

    public final boolean shouldSkipField(FieldAttributes fieldAttributes) {
        return fieldAttributes.getAnnotation(SkipInJson.class) != null;
    }

    public final boolean shouldSkipClass(Class cls) {
        return false;
    }
}
