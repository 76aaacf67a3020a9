/*
 * Success predicate for the paged order response: it returns whatever BeanUtils.isResponseSuccess
 * reports, passing "it" as the second argument.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder

internal object TradeGameActivityQueryOrdersClosure : (BaseResponse<BaseResponsePageBean<TradeGameOrder>>) -> Boolean {
    override fun invoke(response: BaseResponse<BaseResponsePageBean<TradeGameOrder>>): Boolean =
        BeanUtils.isResponseSuccess(response, "it")
}
