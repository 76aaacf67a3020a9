/*
 * Maps a friends-query response to its data payload, which may be null, so the next step gets the
 * InvitationRes alone.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationRes

object ReferEarnFragmentQueryInvitationFriendsClosure2 : (BaseResponse<InvitationRes>)->InvitationRes?{
    override fun invoke(it: BaseResponse<InvitationRes>): InvitationRes? {
        return it.data
    }
}
