/*
 * Marker annotation kept at runtime so AnnotationExclusionStrategy can find it by reflection.
 */
package com.app.dad.surplus.model.data.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SkipInJson {
}
