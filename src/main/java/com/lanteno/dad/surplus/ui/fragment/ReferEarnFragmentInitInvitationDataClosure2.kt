/*
 * Maps an invitation response to its data payload, which may be null, so the next step gets the
 * InvitationBean alone.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationBean

object ReferEarnFragmentInitInvitationDataClosure2 : (BaseResponse<InvitationBean>)->InvitationBean?{
    override fun invoke(it: BaseResponse<InvitationBean>): InvitationBean? {
        return it.data
    }
}
