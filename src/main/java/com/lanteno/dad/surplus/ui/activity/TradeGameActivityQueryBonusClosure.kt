/*
 * Success handler that writes the formatted amount of a response into the price ticker view.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.utils.formatAmount

internal class TradeGameActivityQueryBonusClosure (
    private val activity: TradeGameActivity,
) : (BaseResponse<Double>) -> Unit {
    override fun invoke(response: BaseResponse<Double>) {
        // A failed response leaves the ticker text unchanged, and a null binding or ticker skips
        // the write.
        if (response.isSuccess()) {
            activity.binding?.priceTicker?.text = formatAmount(response.data)
        }
    }
}
