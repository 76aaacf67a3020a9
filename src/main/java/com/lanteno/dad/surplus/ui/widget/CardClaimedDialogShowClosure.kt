/*
 * Records the popup-shown event for the claimed-card dialog through BuryPointUtil.logEvent when
 * the dialog appears.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.BuryPointUtil

object CardClaimedDialogShowClosure : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        BuryPointUtil.logEvent(act, "welcom_scratch_end_pop", "CardClaimedDialog")
    }
}
