/*
 * Holds paging and server fields for a VIP cashback request, serialized by Gson under the
 * annotated keys.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * With no arguments it asks for page 1, with up to 100 entries, and server 0.
 */
data class VipCashbackReq(
    @b_2("pageNum")
    val pageNum: Int = 1,
    @b_2("pageSize")
    val pageSize: Int = 100,
    @b_2("server")
    val server: Int = 0,
) : BaseRequest()
