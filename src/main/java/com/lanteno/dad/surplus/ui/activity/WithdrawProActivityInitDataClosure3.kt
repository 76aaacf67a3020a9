/*
 * Sets the robot text to the wn value, passed as a string through formatThousands, with a trailing
 * space appended.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.NumbersRes
import com.lanteno.dad.surplus.utils.formatThousands

internal class WithdrawProActivityInitDataClosure3(
    private val activity: WithdrawProActivity
) : (NumbersRes) -> Unit {
    override fun invoke(res: NumbersRes) {
        activity.binding?.robotText?.text = "${formatThousands(res.wn.toString())} "
    }
}
