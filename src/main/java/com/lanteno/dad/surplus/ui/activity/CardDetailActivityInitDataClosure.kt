/*
 * Fills the user fields of the activity's detail binding from a UserInfo.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.UserInfo
import app.binding.DetailBinding

internal class CardDetailActivityInitDataClosure(
    private val cardActivity: CardDetailActivity,
) : kotlin.Function1<UserInfo, Unit> {
    override operator fun invoke(info: UserInfo) {
        val binding = cardActivity.binding
        if (binding != null) {
            // detail must already be set; the copy keeps every field other than the four user
            // values.
            binding.setDetail(binding.detail!!.copy(userAvatar = info.avatarPath, userNickname = info.nickName, userId = info.drawerUserId, rechargeBalanceAmount = info.diamondBalance()))
        }
    }
}
