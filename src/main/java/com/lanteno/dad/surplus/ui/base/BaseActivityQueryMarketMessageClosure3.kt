/*
 * Returns the market message payload of a response unchanged, or null when the response carries
 * none; the object keeps no state.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage

internal object BaseActivityQueryMarketMessageClosure3 : (BaseResponse<DadMarketMessage>) -> DadMarketMessage? {
    override fun invoke(response: BaseResponse<DadMarketMessage>): DadMarketMessage? {
        return response.data
    }
}
