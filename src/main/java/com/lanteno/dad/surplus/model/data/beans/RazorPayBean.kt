/*
 * Carries the parameters of one payment checkout as a Serializable bean that Gson fills from JSON
 * by each field's @SerializedName key, so the key order_id lands in razPayOrderId while orderId is
 * a separate key. The three prefill fields default to the cached user's email, phone and name, and
 * they stay var so callers can overwrite them.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use; keys absent from the JSON then keep these defaults, and AppCacheData.userInfo is read again
 * for each instance built.
 */
data class RazorPayBean(
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("prefillEmail")
    var prefillEmail: String = AppCacheData.userInfo.email,
    @SerializedName("payMethod")
    val payMethod: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("prefillContact")
    var prefillContact: String = AppCacheData.userInfo.phone,
    @SerializedName("currency")
    val currency: String = "INR",
    @SerializedName("prefillName")
    var prefillName: String = AppCacheData.userInfo.name,
    @SerializedName("order_id")
    val razPayOrderId: String = "",
    @SerializedName("key")
    val key: String = "",
    @SerializedName("mid")
    val mid: String = "",
    @SerializedName("tokenType")
    val tokenType: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("callbackUrl")
    val callbackUrl: String = "",
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("paymentProcessUrl")
    val paymentProcessUrl: String = "",
    @SerializedName("redirectUrl")
    val redirectUrl: String = "",
    @SerializedName("orderToken")
    val orderToken: String = "",
    @SerializedName("paymentToken")
    val paymentToken: String = "",
    @SerializedName("accessKey")
    val accessKey: String = "",
    @SerializedName("surl")
    val surl: String = "",
    @SerializedName("furl")
    val furl: String = "",
    @SerializedName("hash")
    val hash: String = "",
    @SerializedName("txnid")
    val txnid: String = "",
    @SerializedName("productinfo")
    val productinfo: String = "",
    @SerializedName("salt")
    val salt: String = ""
) :Serializable
