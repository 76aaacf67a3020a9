/*
 * Runs on a user info update. It rewrites the title with a balance label and value, showing
 * diamonds in game mode 2 and coins otherwise, then rebinds the betting dialog's request if there
 * is one.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import app.binding.LotteryBinding2 as LotteryBinding
import app.binding.QuizBinding

class QuizActivityInitView2(
    private val activity: QuizActivity
) : Function1<UserInfo, Unit> {

    override fun invoke(info: UserInfo) {
        (activity.binding as LotteryBinding?)?.titleText?.let {
            it.setText(
                BeanUtils.concatStrings(
                    if (activity.gameMode == 2) "My Diamond: " else "My Coin: ",
                    if (activity.gameMode == 2) {
                        // Balances come from AppCacheData.userInfo, not from the info argument.
                        AppCacheData.userInfo.diamondBalance()
                    } else {
                        AppCacheData.userInfo.balanceGold
                    }
                )
            )
        }
        // With no request, the betting dialog binding is left untouched.
        if (activity.bettingDialog.request != null) {
            (activity.bettingDialog.binding as QuizBinding).setRequest(
                activity.bettingDialog.request
            )
        }
    }
}
