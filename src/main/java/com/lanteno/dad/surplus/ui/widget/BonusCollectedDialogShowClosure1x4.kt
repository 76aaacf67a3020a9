package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPx
import com.itxca.spannablex.b_2
import com.itxca.spannablex.utils.DrawableSize

class BonusCollectedDialogShowClosure1x4(private val dialog: BonusCollectedDialog) : (b_2) -> Unit  {
    override fun invoke(spannable: b_2) {
        // Continues the sentence started by BonusCollectedDialogShowClosure1x3; no leading gap
        // because that text already ends in a space.
        b_2.c(spannable, spannable, dialog.activity, R.drawable.ic_tade_diamond_small, DrawableSize(dialog.activity.dpToPx(12f)), 0, 6, 196)

        spannable
            .g("100 valid bets in game.")
    }
}
