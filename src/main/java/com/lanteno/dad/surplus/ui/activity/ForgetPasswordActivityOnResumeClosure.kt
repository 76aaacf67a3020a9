/*
 * Callback that ignores its Long argument and calls the activity's initNewUserActivityPack with
 * false and a new ForgetPasswordActivityInitActPacksClosure.
 */
package com.lanteno.dad.surplus.ui.activity

internal class ForgetPasswordActivityOnResumeClosure(
        private val activity: ForgetPasswordActivity,
) : (Long) -> Unit {
    override fun invoke(localSetting: Long) {
        activity.initNewUserActivityPack(false, ForgetPasswordActivityInitActPacksClosure(activity))
    }
}
