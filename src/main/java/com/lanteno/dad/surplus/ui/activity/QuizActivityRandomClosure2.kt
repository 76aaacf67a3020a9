/*
 * Supplies a fresh java.util.Random instance on each call.
 */
package com.lanteno.dad.surplus.ui.activity

import java.util.Random

internal object QuizActivityRandomClosure2 : () -> Random {
    override fun invoke(): Random {
        return Random()
    }
}
