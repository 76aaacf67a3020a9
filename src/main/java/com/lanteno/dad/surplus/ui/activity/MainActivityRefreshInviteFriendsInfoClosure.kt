/*
 * A filter predicate that passes a BaseResponse<InvitationRes> only when isResponseSuccess, given
 * the literal label "it", returns true.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess

object MainActivityRefreshInviteFriendsInfoClosure : (BaseResponse<InvitationRes>) -> Boolean {
    override fun invoke(it: BaseResponse<InvitationRes>): Boolean {
        return it.isResponseSuccess("it")
    }
}
