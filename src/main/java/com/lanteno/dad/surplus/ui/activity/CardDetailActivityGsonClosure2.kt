/*
 * Supplies a new Gson instance with default settings on each invocation.
 */
package com.lanteno.dad.surplus.ui.activity

import com.google.gson.Gson

internal object CardDetailActivityGsonClosure2 : kotlin.Function0<Gson> {
    override operator fun invoke(): Gson = Gson()
}
