/*
 * When user info arrives, binds it to the layout and then reapplies the activity's current pay
 * type through switchPayType with true.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.UserInfo

internal class WithdrawProActivityInitDataClosure(
    private val activity: WithdrawProActivity
) : (UserInfo) -> Unit {
    override fun invoke(info: UserInfo) {
        activity.binding?.setUserInfo(info)
        activity.switchPayType(activity.payType, true)
    }
}
