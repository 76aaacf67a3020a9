/*
 * Checks whether a paged cashback response succeeded by handing the whole decision to
 * BeanUtils.isResponseSuccess.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CashbackBean

object RechargeCashbackFragmentVipCashbackClosure : Function1<BaseResponse<BaseResponsePageBean<CashbackBean>>, Boolean> {
    override fun invoke(
        it: BaseResponse<BaseResponsePageBean<CashbackBean>>,
    ): Boolean {
        // The second argument is the fixed label "it", so the result depends on BeanUtils alone.
        return BeanUtils.isResponseSuccess(it, "it")
    }
}
