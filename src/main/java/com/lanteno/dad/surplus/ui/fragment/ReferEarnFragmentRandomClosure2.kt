/*
 * Returns a new java.util.Random, seeded by default, on every call.
 */
package com.lanteno.dad.surplus.ui.fragment

import java.util.Random

object ReferEarnFragmentRandomClosure2 : ()->Random{
    override fun invoke(): Random {
        return Random()
    }
}
