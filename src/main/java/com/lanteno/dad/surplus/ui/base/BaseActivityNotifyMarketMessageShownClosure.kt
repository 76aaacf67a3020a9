/*
 * Tests a market-message response by delegating to BeanUtils.isResponseSuccess with the label
 * "it".
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils

object BaseActivityNotifyMarketMessageShownClosure : (BaseResponse<Any>) -> Boolean {
    override fun invoke(it: BaseResponse<Any>): Boolean {
        return BeanUtils.isResponseSuccess(it, "it")
    }
}
