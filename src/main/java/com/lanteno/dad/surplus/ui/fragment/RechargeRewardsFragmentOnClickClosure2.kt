/*
 * Pulls the Double payload out of a response, giving null when the response has no data.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object RechargeRewardsFragmentOnClickClosure2 : (BaseResponse<Double>) -> Double? {
    override fun invoke(it: BaseResponse<Double>): Double? {
        return it.data
    }
}
