/*
 * Handles a create-order response. On success it reads the payment type and then reports an
 * unsupported type, opens the payment page in a web view, or reports a missing link. On failure it
 * shows the server message or a fallback.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import android.content.Intent
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.ui.activity.WebViewActivity

/**
 * Opens the payment page for a created recharge order, or reports why it cannot be opened.
 */
internal class RechargeFragmentProCreateRechargeOrderClosure4(private val fragment: RechargeFragmentPro) : (BaseResponse<Map<String, Any>>) -> Unit {
    override fun invoke(response: BaseResponse<Map<String, Any>>) {
        if (response.isSuccess()) {
            // The value goes through a double, so 1.0 or "1" both yield 1; a missing key gives
            // null and lands in the else branch, and a non-numeric value throws.
            val payType = response.data["paymentType"]?.toString()?.toDouble()?.toInt()
            val payMethod = response.data["payMethod"]?.toString()
            when (payType) {
                0 -> {
                    fragment.showMessage(1, "Unknown pay method(${payMethod}),please contact customer service.")
                }
                1 -> {
                    val url = response.data["url"]?.toString()
                    if (!url.isNullOrEmpty()) {
                        val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
                        // The web page receives the whole payload as JSON plus the url, and is
                        // started for a result with request code 100.
                        intent.putExtra("param", fragment.gson.toJson(response.data))
                        intent.putExtra("routeUrl", url)
                        intent.putExtra("showTitle", false)
                        fragment.startActivityForResult(intent, 100)
                        fragment.skipNextRefresh = true
                    } else {
                        fragment.showMessage(1, "Payment url is empty,please contact customer service.")
                    }
                }
                else -> {
                    fragment.showMessage(1, "Unknown payment type($payType),please contact customer service.")
                }
            }
        } else {
            fragment.showMessage(1, response.message.ifEmpty { "Payment init failed,please try again!" })
        }
    }
}
