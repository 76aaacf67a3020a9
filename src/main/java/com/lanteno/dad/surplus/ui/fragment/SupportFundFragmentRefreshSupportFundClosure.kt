/*
 * Filter predicate for the fund refresh: true only when BeanUtils.isResponseSuccess accepts the
 * response, so failed responses stop here without reaching the later steps.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.SupportFundBean

internal object SupportFundFragmentRefreshSupportFundClosure : Function1<BaseResponse<ArrayList<SupportFundBean>>, Boolean> {
    override fun invoke(it: BaseResponse<ArrayList<SupportFundBean>>): Boolean {
        return BeanUtils.isResponseSuccess(it, "it")
    }
}
