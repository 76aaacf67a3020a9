/*
 * Records the "welcom_bonus_haveacc_click" event, tagged with the "NewUserActPackDialog" page
 * name, against the activity passed in.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.BuryPointUtil

internal object NewUserActPackDialogOnClickClosure12: (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        BuryPointUtil.logEvent(act, "welcom_bonus_haveacc_click", "NewUserActPackDialog")
    }
}
