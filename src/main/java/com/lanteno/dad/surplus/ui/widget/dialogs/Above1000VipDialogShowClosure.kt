/*
 * Show callback that passes the dialog's key and its index plus one to BuryPointUtil.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.utils.BuryPointUtil

internal class Above1000VipDialogShowClosure(
    private val dialog: Above1000VipDialog
) : ()->Unit {
    override fun invoke() {
        BuryPointUtil.putInt(dialog.index+1,dialog.key)
    }
}
