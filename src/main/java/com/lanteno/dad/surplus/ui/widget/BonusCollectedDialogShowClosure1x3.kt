/*
 * Builds the cash-out sentence in a span builder. It writes "Cash out", then a 12dp diamond image,
 * then the cached unlockGiftCoefficient as formatted by formatAmount.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.utils.DrawableSize

class BonusCollectedDialogShowClosure1x3(private val dialog: BonusCollectedDialog) : (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) = with(spannable) {
        "Cash out".text()

        // Uses a margin of 6 on both sides so the diamond sits apart from the text around it.
        image(dialog.activity, R.drawable.ic_tade_diamond_small, size = DrawableSize(dialog.activity.dpToPx(12f)), marginLeft = 6, marginRight = 6)

        "${AppCacheData.userInfo.unlockGiftCoefficient.formatAmount()} to your Deposit Wallet for every ".text()
    }
}
