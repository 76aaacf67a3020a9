/*
 * Filter for Double responses that lets one through only when successWithData() returns true for
 * it.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object RechargeRewardsFragmentOnClickClosure : (BaseResponse<Double>) -> Boolean {
    override fun invoke(it: BaseResponse<Double>): Boolean {
        return it.successWithData()
    }
}
