package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectRuleDialog
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPx
import com.itxca.spannablex.b_2
import com.itxca.spannablex.utils.DrawableSize

internal class ValidBetRuleSpan(private val dialog: BonusCollectRuleDialog) : (b_2) -> Unit {
    override fun invoke(spannable: b_2) {
        val activity = dialog.activity
        // Inserts the 12dp icon before the text.
        b_2.c(spannable, spannable, activity, R.drawable.ic_tade_diamond_small, DrawableSize(dpToPx(activity, 12f)), 0, 6, 196)
        spannable.g("100 valid bets in game.")
    }
}
