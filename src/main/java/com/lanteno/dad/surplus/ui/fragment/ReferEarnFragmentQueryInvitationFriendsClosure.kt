/*
 * Predicate over a friends-query response that returns isResponseSuccess, so a caller can separate
 * successful responses from failed ones.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess

object ReferEarnFragmentQueryInvitationFriendsClosure : (BaseResponse<InvitationRes>)->Boolean{
    override fun invoke(it: BaseResponse<InvitationRes>): Boolean {
        return it.isResponseSuccess()
    }
}
