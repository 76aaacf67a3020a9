/*
 * Factory that returns a fresh java.util.Random instance on each call.
 */
package com.lanteno.dad.surplus.ui.activity

import java.util.Random

internal object TradeGameActivityRandomClosure2 : () -> Random {
    override fun invoke(): Random = Random()
}
