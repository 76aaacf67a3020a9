package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.github.boybeak.skbglobal.g_2

/**
 * Listens for soft keyboard changes of the login/register dialog and posts the dialog's delayed action when the keyboard opens.
 */
class KeyboardHeightListener(private val owner: LoginRegisterDialog) : g_2 {

    /**
     * Logs the new keyboard height.
     *
     * @param height the current keyboard height.
     */
    override fun a(height: Int) {
        // Only logs; resizing is left to the open callback.
        BuryPointUtil.logDebug("onHeightChanged height => $height")
    }

    /**
     * Does nothing.
     */
    override fun b() {
    }

    /**
     * Logs the opening keyboard height and posts the dialog's delayed action on its root view.
     *
     * @param height the opening keyboard height.
     */
    override fun c(height: Int) {
        BuryPointUtil.logDebug("onOpen height => $height")
        // Runs the dialog's action 100 ms after the keyboard opens, giving the layout time to
        // resize first.
        owner.mBinding.root.postDelayed(owner.scrollBottomCallback, 100)
    }

}
