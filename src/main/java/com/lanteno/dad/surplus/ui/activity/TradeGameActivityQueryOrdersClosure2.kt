/*
 * Unwraps the page object from an order response so the next step receives the
 * BaseResponsePageBean itself; no success check is made here.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder

internal object TradeGameActivityQueryOrdersClosure2 :
    (BaseResponse<BaseResponsePageBean<TradeGameOrder>>) -> BaseResponsePageBean<TradeGameOrder> {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<TradeGameOrder>>): BaseResponsePageBean<TradeGameOrder> = it.data
}
