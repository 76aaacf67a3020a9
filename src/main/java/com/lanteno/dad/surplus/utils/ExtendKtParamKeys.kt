/*
 * Returns a new list of six form field keys, always in the same order, on every call.
 */
package com.lanteno.dad.surplus.utils

object ExtendKtParamKeys {
    operator fun invoke(): List<String> {
        return listOf(
            "phone", "email",
            "bankAccount", "bankPhone",
            "password", "rePassword"
        )
    }
}
