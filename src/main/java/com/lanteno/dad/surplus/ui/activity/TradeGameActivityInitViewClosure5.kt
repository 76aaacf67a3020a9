/*
 * Pushes a received UserInfo into the first two accounts, then redraws the account views and VIP
 * grayscale; a null info throws at the !! before anything changes.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.UserInfo

internal class TradeGameActivityInitViewClosure5(
    private val activity: TradeGameActivity,
) : (UserInfo?) -> Unit {
    override fun invoke(info: UserInfo?) {
        activity.accountList[0].refreshBalance(info!!)
        activity.accountList[1].refreshBalance(info)
        activity.updateAccountViews()
        activity.applyVipGrayscale()
    }
}
