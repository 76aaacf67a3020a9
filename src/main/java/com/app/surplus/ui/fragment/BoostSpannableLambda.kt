package com.app.surplus.ui.fragment

import android.graphics.Color
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.b_2

class BoostSpannableLambda(
    val yellow: Int,
    val  fragment: WinTradeBoostFragment,
    val position: Int
):(b_2) -> Unit {
    /**
     * Reads the item at position when invoked, so position must still be a valid index in the
     * fragment's list at that time, or get throws.
     */
    override fun invoke(span: b_2) {
        b_2.a(yellow, "Valid Bet", span)
        b_2.a(Color.WHITE, " × ", span)
        b_2.a(yellow, "Boost Rate", span)
        b_2.a(Color.WHITE, " = ${formatAmount(fragment.getBoostList().get(position).totalReward)}", span)

    }
}
