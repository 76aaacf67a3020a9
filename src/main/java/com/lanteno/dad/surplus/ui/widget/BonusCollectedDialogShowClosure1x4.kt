/*
 * Appends a 12dp diamond image, then the fixed text "100 valid bets in game."
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPx
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.utils.DrawableSize

class BonusCollectedDialogShowClosure1x4(private val dialog: BonusCollectedDialog) : (SpanDsl) -> Unit  {
    override fun invoke(spannable: SpanDsl) = with(spannable) {
        // The left margin is 0 and the right margin is 6, so the image sits flush against the text
        // before it.
        image(dialog.activity, R.drawable.ic_tade_diamond_small, size = DrawableSize(dialog.activity.dpToPx(12f)), marginLeft = 0, marginRight = 6)

        "100 valid bets in game.".text()
    }
}
