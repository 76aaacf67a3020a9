/*
 * Paged balance-record query whose coin filter defaults to the string "1".
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean

import com.google.gson.annotations.SerializedName

data class BalanceRecordRequest(
    @SerializedName("coin")
    var coin: String = "1"
) : BaseRequestPageBean()
