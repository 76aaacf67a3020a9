/*
 * Opens MainActivity from the given activity with FROM_SIGN_IN set to true. It then finishes every
 * activity in ActivityStack except those of MainActivity's class.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.ActivityStack
import com.lanteno.dad.surplus.utils.startActivityWithExtra

internal class NavigateToMainAction(
    private val act: BaseActivity<*, *>
) : () -> Unit {
    override fun invoke() {
        act.startActivityWithExtra(MainActivity::class.java, "FROM_SIGN_IN", true, false)
        ActivityStack.finishAllExcept(MainActivity::class.java)
    }
}
