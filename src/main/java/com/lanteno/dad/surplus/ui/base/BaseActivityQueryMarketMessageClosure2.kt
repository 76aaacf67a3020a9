/*
 * Reduces a market message response to the Boolean from its own successWithData check, holding no
 * state between calls.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage

internal object BaseActivityQueryMarketMessageClosure2 : (BaseResponse<DadMarketMessage>) -> Boolean {
    override fun invoke(response: BaseResponse<DadMarketMessage>): Boolean {
        return response.successWithData()
    }
}
