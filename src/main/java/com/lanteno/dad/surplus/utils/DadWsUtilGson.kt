/*
 * Creates a new default Gson instance on every call, with no shared state.
 */
package com.lanteno.dad.surplus.utils

import com.google.gson.Gson

object DadWsUtilGson {
    operator fun invoke(): Gson {
        return Gson()
    }
}
