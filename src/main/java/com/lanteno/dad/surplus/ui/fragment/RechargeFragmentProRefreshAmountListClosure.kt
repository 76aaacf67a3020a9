/*
 * Checks an amount-list response by passing it to isResponseSuccess with the label "it", and
 * returns that check's Boolean to the calling chain.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess

internal object RechargeFragmentProRefreshAmountListClosure : (BaseResponse<List<ActivityDetailBean>>) -> kotlin.Boolean{
    override fun invoke( it: BaseResponse<List<ActivityDetailBean>>): kotlin.Boolean {
        return it.isResponseSuccess("it")
    }
}
