/*
 * Predicate on a String response that returns BeanUtils.isResponseSuccess's verdict for it
 * unchanged, adding no checks of its own.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils

internal object CashRainFragmentClaimCashRainTimeClosure1x1 : (BaseResponse<String>) -> Boolean {
    override fun invoke(it: BaseResponse<String>): Boolean {
        return BeanUtils.isResponseSuccess(it, "it")
    }
}
