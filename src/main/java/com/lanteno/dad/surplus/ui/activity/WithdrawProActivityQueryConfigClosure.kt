/*
 * Stores the withdraw config on the activity only when the response succeeds, so a failure keeps
 * any config set earlier.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.WithdrawConfig

internal class WithdrawProActivityQueryConfigClosure(
    private val activity: WithdrawProActivity
) : (BaseResponse<WithdrawConfig>) -> Unit {
    override fun invoke(response: BaseResponse<WithdrawConfig>) {
        if (response.isSuccess()) {
            activity.config = response.data
        }
    }
}
