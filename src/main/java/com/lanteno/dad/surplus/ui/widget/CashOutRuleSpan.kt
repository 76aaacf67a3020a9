/*
 * Appends part of a rule sentence through the SpannableX DSL. The parts are a "Cash out" label, a
 * small diamond icon, and the user's unlockGiftCoefficient formatted as an amount. The sentence
 * ends in "for every " with a trailing space, so it is left open for what follows.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.BonusCollectRuleDialog
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.utils.DrawableSize

internal class CashOutRuleSpan(private val dialog: BonusCollectRuleDialog) : (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) = with(spannable) {
        val activity = dialog.activity
        "Cash out".text()
        // The icon is 12 dp, converted to pixels for the activity, with margins of 6 on each side.
        image(activity, R.drawable.ic_tade_diamond_small, size = DrawableSize(dpToPx(activity, 12f)), marginLeft = 6, marginRight = 6)
        "${formatAmount(AppCacheData.userInfo.unlockGiftCoefficient)} to your Deposit Wallet for every ".text()
    }
}
