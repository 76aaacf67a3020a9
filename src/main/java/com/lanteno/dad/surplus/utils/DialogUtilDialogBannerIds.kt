/*
 * Returns a new, empty, mutable map from string keys to integers on every call.
 */
package com.lanteno.dad.surplus.utils

object DialogUtilDialogBannerIds {
    operator fun invoke(): HashMap<String, Int> {
        return hashMapOf()
    }
}
