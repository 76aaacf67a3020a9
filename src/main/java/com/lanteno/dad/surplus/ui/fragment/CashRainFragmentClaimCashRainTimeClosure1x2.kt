/*
 * Callback for a String response that ignores the response and makes the fragment run
 * queryCoverConfig again with error messages turned off.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.CashRainFragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal class CashRainFragmentClaimCashRainTimeClosure1x2(private val fragment: CashRainFragment) : (BaseResponse<String>) -> Unit {
    override fun invoke(it: BaseResponse<String>) {
        fragment.queryCoverConfig(showError = false)
    }
}
