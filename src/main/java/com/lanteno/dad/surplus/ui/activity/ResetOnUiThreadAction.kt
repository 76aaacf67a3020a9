package com.lanteno.dad.surplus.ui.activity

/**
 * Posts EraseResetTask with mode 1 to the UI thread.
 */
internal class ResetOnUiThreadAction(
    private val playActivity: ScratchcardsPlayActivity
) : () -> Unit {

    override fun invoke() {
        playActivity.runOnUiThread(EraseResetTask(playActivity, 1))
    }
}
