/*
 * Builds the bonus-collected sentence in a span builder from the dialog's activity and a
 * preformatted amount string. It writes white 12sp "You collect ", then the amount in 16sp yellow,
 * then a 16dp diamond image with 15 margin on each side, then white 12sp wallet text.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.spToPx
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.utils.DrawableSize

class BonusCollectedDialogShowClosure1x2(
    private val dialog: BonusCollectedDialog,
    private val amount: String
) : (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) = with(spannable) {
        "You collect ".textAppearance(size = dialog.activity.spToPx(12f), color = Color.WHITE)

        // The amount string is shown exactly as passed in, so any formatting has to happen before
        // this class is constructed.
        amount.textAppearance(size = dialog.activity.spToPx(16f), color = Color.parseColor("#FEE56A"))
        image(dialog.activity, R.drawable.ic_diamond_middle, size = DrawableSize(dialog.activity.dpToPx(16f)), marginLeft = 15, marginRight = 15)

        "to your deposit wallet".textAppearance(size = dialog.activity.spToPx(12f), color = Color.WHITE)
    }
}
