/*
 * Show callback that reports the dialog's key and index plus one through BuryPointUtil.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.utils.BuryPointUtil

internal class FirstRechargeBlastDialogShowClosure(
    private val dialog: FirstRechargeBlastDialog
) : () -> Unit {
    override fun invoke() {
        BuryPointUtil.putInt(dialog.index+1,dialog.key)
    }
}
