package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.utils.BuryPointUtil

internal class RechargeBelow500DialogShowClosure(
    private val dialog: RechargeBelow500Dialog
) : () -> Unit {
    /**
     * The value sent is dialog.index + 1, one more than the stored level, with the kerala type.
     */
    override fun invoke() {
        BuryPointUtil.putInt(
            dialog.index + 1,
            dialog.key
        )
    }
}
