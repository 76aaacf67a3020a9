/*
 * Sets the title to the user's balance from AppCacheData.userInfo: diamonds when scratchMode is 2,
 * gold coins otherwise. Nothing is set if the binding or the title view is null.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.model.data.beans.BeanUtils.concatStrings

internal class BalanceTextUpdater(
    private val playActivity: ScratchcardsPlayActivity
) : (UserInfo) -> Unit {

    override fun invoke(info: UserInfo) {
        playActivity.binding?.titleText?.text = if (AppCacheData.scratchMode == 2) {
            concatStrings("My Diamond: ", AppCacheData.userInfo.diamondBalance())
        } else {
            concatStrings("My Coin: ", AppCacheData.userInfo.balanceGold)
        }
    }
}
