/*
 * Request body whose types string defaults to the comma-separated list on,rn,wn when the caller
 * passes nothing.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * <p>
 * 获取在线用户数据请求
 */
data class GetOnlineNumRequest(
    @JsonKey("types")
    var types : String = "on,rn,wn",
) :BaseRequest(){
    override fun toString(): String {
        return "GetOnlineNumRequest(types=$types)"
    }
}
