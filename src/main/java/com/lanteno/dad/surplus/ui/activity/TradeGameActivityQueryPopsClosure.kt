/*
 * Predicate over a paged trade-order response: it returns whatever BeanUtils.isResponseSuccess
 * decides for the response, passing along the label "it".
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder

internal object TradeGameActivityQueryPopsClosure : (BaseResponse<BaseResponsePageBean<TradeGameOrder>>) -> Boolean {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<TradeGameOrder>>): Boolean = BeanUtils.isResponseSuccess(it, "it")
}
