/*
 * Records the play-click event for the claimed-card dialog through BuryPointUtil.logEvent, passing
 * the activity and the dialog name.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.BuryPointUtil

object CardClaimedDialogOnClickClosure2 : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        BuryPointUtil.logEvent(act, "welcom_scratch_end_play_click", "CardClaimedDialog")
    }
}
