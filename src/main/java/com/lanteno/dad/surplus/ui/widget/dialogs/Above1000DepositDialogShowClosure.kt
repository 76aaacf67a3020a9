/*
 * Show callback that hands the dialog's key and index to BuryPointUtil.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.utils.BuryPointUtil

internal class Above1000DepositDialogShowClosure(
    private val dialog: Above1000DepositDialog
) : () -> Unit {
    override fun invoke() {
        // The index is shifted by one, so index 0 is sent as 1.
        BuryPointUtil.putInt(dialog.index+1,dialog.key)
    }

}
