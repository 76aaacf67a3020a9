/*
 * On a successful per-price response, sets the bean's type to currentType inside apply and then
 * stores its priceByType in selectedPrice. A failed response changes nothing.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchPerPriceBean

internal class InitPerPriceHandler(
    private val playActivity: ScratchcardsPlayActivity
) : (BaseResponse<ScratchPerPriceBean>) -> Unit {

    override fun invoke(response: BaseResponse<ScratchPerPriceBean>) {
        if (response.isSuccess()) {
            playActivity.run {
                selectedPrice = response.data.apply { type = currentType }.priceByType
            }
        }
    }
}
