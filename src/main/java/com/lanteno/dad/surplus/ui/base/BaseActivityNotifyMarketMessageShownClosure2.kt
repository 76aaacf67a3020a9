/*
 * Adapts a no-argument success callback into a response handler that ignores the response it
 * receives.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal class BaseActivityNotifyMarketMessageShownClosure2(
    private val success: () -> Unit
) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) = success()
}
