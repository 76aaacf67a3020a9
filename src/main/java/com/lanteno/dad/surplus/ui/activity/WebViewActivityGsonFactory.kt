/*
 * Each call builds a new Gson instance, exposed as a function object.
 */
package com.lanteno.dad.surplus.ui.activity

import com.google.gson.Gson

internal object WebViewActivityGsonFactory : () -> Gson {
    override fun invoke() = Gson()
}
