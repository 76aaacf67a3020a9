package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectRuleDialog
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.b_2
import com.itxca.spannablex.utils.DrawableSize

internal class CashOutRuleSpan(private val dialog: BonusCollectRuleDialog) : (b_2) -> Unit {
    override fun invoke(spannable: b_2) {
        val activity = dialog.activity
        spannable.g("Cash out")
        // Places the small diamond icon, 12dp in size, between the two text parts.
        b_2.c(spannable, spannable, activity, R.drawable.ic_tade_diamond_small, DrawableSize(dpToPx(activity, 12f)), 6, 6, 196)
        // The multiplier is read from the cached user info each time this runs.
        spannable.g("${formatAmount(AppCacheData.userInfo.unlockGiftCoefficient)} to your Deposit Wallet for every ")
    }
}
