/*
 * Maps a BaseResponse<InvitationRes> to its data payload, which may be null and is passed on
 * unchanged.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationRes

object MainActivityRefreshInviteFriendsInfoClosure2 : (BaseResponse<InvitationRes>) -> InvitationRes? {
    override fun invoke(it: BaseResponse<InvitationRes>): InvitationRes? {
        return it.data
    }
}
