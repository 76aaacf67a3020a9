/*
 * Pushes received user info into the fragment's binding; does nothing once the binding is null.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.UserInfo

/**
 * 更新用户信息的lambda
 */
class RechargeRebateUserInfoConsumer(private val fragment: RechargeRebateFragment) : (UserInfo) -> Unit {
    override fun invoke(t: UserInfo) {
        fragment.binding?.setUserInfo(t)
    }
}
