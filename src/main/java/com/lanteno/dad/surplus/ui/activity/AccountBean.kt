/*
 * Serializable account entry whose balance is filled from UserInfo. Id 0 takes the diamond balance
 * and any other id takes the gold balance, while display choices read login and ad state from
 * AppCacheData.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import java.io.Serializable

data class AccountBean(
    val id: Int,
    val name: String = "",
    val icon: Int = 0,
    var balance: String = ""
) : Serializable {

    /**
     * Mutates this instance and returns it so calls can chain. For example, id 0 gets
     * diamondBalance() and id 2 gets balanceGold.
     */
    fun refreshBalance(userInfo: UserInfo): AccountBean {
        balance = if (id == 0) userInfo.diamondBalance() else userInfo.balanceGold
        return this
    }

    fun showDiamondAccount() = AppCacheData.isLoggedIn && AppCacheData.shouldShowAds()

    fun coinBackgroundRes(): Int {
        return if (showDiamondAccount()) R.drawable.ic_coin_account_selector else R.drawable.ic_single_account_selector
    }
}
