/*
 * Appends a small diamond icon and the fixed phrase "100 valid bets in game." to a SpannableX
 * builder for a bonus collection rule dialog.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectRuleDialog
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPx
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.utils.DrawableSize

internal class ValidBetRuleSpan(private val dialog: BonusCollectRuleDialog) : (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) = with(spannable) {
        val activity = dialog.activity
        // Same 12 dp icon as in CashOutRuleSpan, but with a left margin of 0 instead of 6.
        image(activity, R.drawable.ic_tade_diamond_small, size = DrawableSize(dpToPx(activity, 12f)), marginLeft = 0, marginRight = 6)
        "100 valid bets in game.".text()
    }
}
