/*
 * Shows the withdraw red-dot count on levelText, hides it when the count is zero or below, and
 * caps the text at 99, so 150 shows "99".
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.RedDot

internal class RechargeFragmentProInitViewClosure8(
    private val fragment: RechargeFragmentPro,
) : Function1<RedDot, Unit> {
    override fun invoke(dot: RedDot) {
        (fragment.binding)?.levelText?.apply {
            visibility = if (dot.withdrawDot > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = minOf(99, dot.withdrawDot).toString()
        }
    }
}
