/*
 * Show callback that sends the dialog's key and index plus one to BuryPointUtil.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.utils.BuryPointUtil

internal class Between500And1000DialogShowClosure(
    private val dialog: Between500And1000Dialog
) : () -> Unit {
    override fun invoke() {
        BuryPointUtil.putInt(dialog.index+1,dialog.key)
    }

}
