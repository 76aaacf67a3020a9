/*
 * Shows the withdraw badge only when the red dot count is positive and caps its label at 99, so a
 * count of 150 shows 99. Nothing happens if the binding or view is null.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.RedDot
import kotlin.math.min

internal class WithdrawProActivityInitDataClosure2(
    private val activity: WithdrawProActivity
) : (RedDot) -> Unit {
    override fun invoke(redDot: RedDot) {
        activity.binding?.drawText?.let {
            it.visibility = if (redDot.withdrawDot > 0) View.VISIBLE else View.GONE
            it.text = min(99, redDot.withdrawDot).toString()
        }
    }
}
