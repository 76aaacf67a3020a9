package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.spToPx
import com.itxca.spannablex.b_2
import com.itxca.spannablex.utils.DrawableSize

class BonusCollectedDialogShowClosure1x2(
    private val dialog: BonusCollectedDialog,
    private val amount: String
) : (b_2) -> Unit {
    override fun invoke(spannable: b_2) {
        b_2.h(spannable, "You collect ", 0, dialog.activity.spToPx(12f), Color.WHITE, 57)

        // The amount is drawn larger (16sp) and in a highlight colour, between two 12sp white
        // segments.
        b_2.h(spannable, amount, 0, dialog.activity.spToPx(16f), Color.parseColor("#FEE56A"), 57)
        // Diamond icon, 16dp square, placed right after the amount with spacing on both sides.
        b_2.c(spannable, spannable, dialog.activity, R.drawable.ic_diamond_middle, DrawableSize(dialog.activity.dpToPx(16f)), 15, 15, 196)

        b_2.h(spannable, "to your deposit wallet", 0, dialog.activity.spToPx(12f), Color.WHITE, 57)
    }
}
