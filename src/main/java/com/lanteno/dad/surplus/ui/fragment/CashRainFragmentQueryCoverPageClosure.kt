/*
 * Predicate for a paged CashRainBean response. It returns BeanUtils.isResponseSuccess's result for
 * that response as is, with no further checks on the page or its records.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CashRainBean

internal object CashRainFragmentQueryCoverPageClosure : (BaseResponse<BaseResponsePageBean<CashRainBean>>) -> Boolean {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<CashRainBean>>): Boolean {
        return BeanUtils.isResponseSuccess(it, "it")
    }
}
