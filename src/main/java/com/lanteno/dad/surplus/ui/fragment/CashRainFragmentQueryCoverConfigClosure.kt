/*
 * Tests a CoverMoneyInit response with BeanUtils.isResponseSuccess and returns that result
 * unchanged, so it can serve wherever a response predicate is expected.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CoverMoneyInit

internal object CashRainFragmentQueryCoverConfigClosure : (BaseResponse<CoverMoneyInit>) -> Boolean {
    override fun invoke(it: BaseResponse<CoverMoneyInit>): Boolean {
        return BeanUtils.isResponseSuccess(it, "it")
    }
}
