/*
 * Shows the `on` count from a NumbersRes in the score ticker, with a small random offset added.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.model.data.beans.NumbersRes
import com.lanteno.dad.surplus.utils.formatThousands
import app.binding.HomeBinding
import kotlin.random.Random

internal class NumbersListener(private val homeFragment: HomeFragment) : (NumbersRes) -> Unit {
    override fun invoke(it: NumbersRes) {
        // Random.nextInt(10) adds 0 to 9. For example, an `on` of 12345 shows as a value between
        // 12345 and 12354.
        val integer = it.on + Random.nextInt(10)
        (homeFragment.binding as HomeBinding?)?.scoreTicker?.let { scoreTicker ->
            scoreTicker.text = "${formatThousands(integer.toString())} "
        }
    }
}
