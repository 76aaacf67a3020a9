package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.b_2
import com.itxca.spannablex.utils.DrawableSize

/**
 * Builds the first half of the cash-out rule: text, a small 12dp diamond, then the formatted
 * unlock coefficient.
 */
class BonusCollectedDialogShowClosure1x3(private val dialog: BonusCollectedDialog) : (b_2) -> Unit {
    override fun invoke(spannable: b_2) {
        spannable
            .g("Cash out")

        b_2.c(spannable, spannable, dialog.activity, R.drawable.ic_tade_diamond_small, DrawableSize(dialog.activity.dpToPx(12f)), 6, 6, 196)

        // The sentence ends in "every " so the next closure can continue it with an icon and the
        // bet count.
        spannable.g("${AppCacheData.userInfo.unlockGiftCoefficient.formatAmount()} to your Deposit Wallet for every ")
    }
}
