/*
 * Unwraps a paged trade-order response to its data field, so the next consumer receives the page
 * bean itself rather than the wrapper.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder

internal object TradeGameActivityQueryPopsClosure2 : (BaseResponse<BaseResponsePageBean<TradeGameOrder>>) -> BaseResponsePageBean<TradeGameOrder> {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<TradeGameOrder>>): BaseResponsePageBean<TradeGameOrder> = it.data
}
