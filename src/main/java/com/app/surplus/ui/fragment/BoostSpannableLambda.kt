/*
 * Builds the text "Valid Bet × Boost Rate = amount" inside a SpanDsl block, with yellow labels,
 * white operators, and the formatted totalReward of the fragment's boostList entry at position.
 */
package com.app.surplus.ui.fragment

import android.graphics.Color
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.SpanDsl

class BoostSpannableLambda(
    val yellow: Int,
    val  fragment: WinTradeBoostFragment,
    val position: Int
):(SpanDsl) -> Unit {
    override fun invoke(span: SpanDsl) = with(span) {
        "Valid Bet".color(yellow)
        " × ".color(Color.WHITE)
        "Boost Rate".color(yellow)
        " = ${formatAmount(fragment.boostList.get(position).totalReward)}".color(Color.WHITE)

    }
}
