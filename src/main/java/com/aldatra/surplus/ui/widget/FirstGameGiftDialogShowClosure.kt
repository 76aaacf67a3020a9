/*
 * Logs the welcom_7lottery_start_pop event, tagged FirstGameGiftDialog, through BuryPointUtil for
 * the activity passed to invoke.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.BuryPointUtil

internal object FirstGameGiftDialogShowClosure : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        BuryPointUtil.logEvent(
            act,
            "welcom_7lottery_start_pop",
            "FirstGameGiftDialog"
        )
    }
}
