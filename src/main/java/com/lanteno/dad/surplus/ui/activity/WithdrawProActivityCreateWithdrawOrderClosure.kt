/*
 * Handles the response to creating a withdraw order. On success it shows a toast and opens
 * BalanceRecordActivity with two integer extras. A failed response is ignored here, and each
 * success builds and starts a new intent.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal class WithdrawProActivityCreateWithdrawOrderClosure(
    private val activity: WithdrawProActivity
) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess()) {
            activity.showToast(1, "Withdraw commit success")
            val intent = Intent(activity, BalanceRecordActivity::class.java)
            intent.putExtra("type", 2)
            intent.putExtra("transType", 1)
            activity.startActivity(intent)
        }
    }
}
