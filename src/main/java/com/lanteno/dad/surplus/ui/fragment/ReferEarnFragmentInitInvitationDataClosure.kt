/*
 * Predicate over an invitation response that returns isResponseSuccess, so a caller can separate
 * successful responses from failed ones.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationBean
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess

object ReferEarnFragmentInitInvitationDataClosure : (BaseResponse<InvitationBean>)->Boolean{
    override fun invoke(it: BaseResponse<InvitationBean>): Boolean {
        return it.isResponseSuccess()
    }
}
