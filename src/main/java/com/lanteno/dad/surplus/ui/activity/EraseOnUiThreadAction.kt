/*
 * Posts an EraseResetTask with argument 0 to the activity's UI thread each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.activity

internal class EraseOnUiThreadAction(
    private val playActivity: ScratchcardsPlayActivity
) : () -> Unit {

    override fun invoke() {
        playActivity.runOnUiThread(EraseResetTask(playActivity, 0))
    }
}
