/*
 * Shows the NumbersRes rn value in the ticker view, formatted by formatThousands with a trailing
 * space; nothing happens while the binding is null.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.NumbersRes
import com.lanteno.dad.surplus.utils.formatThousands

internal class RechargeFragmentProInitViewClosure2(
    private val fragment: RechargeFragmentPro,
) : Function1<NumbersRes, Unit> {
    override fun invoke(res: NumbersRes) {
        (fragment.binding)?.tickerView?.text = "${(res.rn.toString().formatThousands())} "
    }
}
