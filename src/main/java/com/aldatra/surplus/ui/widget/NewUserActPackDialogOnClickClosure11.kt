/*
 * Logs a welcome-bonus claim with the "register" source for the given activity, through
 * BuryPointUtil.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.BuryPointUtil

internal object NewUserActPackDialogOnClickClosure11: (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        BuryPointUtil.logWelcomeBonusClaim(act, "register")
    }
}
