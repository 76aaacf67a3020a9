/*
 * Request body whose noticeFrom integer defaults to 3 and is immutable, written by Gson under the
 * key noticeFrom.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * <p>
 *     消息请求参数bean
 */
data class MsgRequest(
    @JsonKey("noticeFrom")
    val noticeFrom: Int = 3
):BaseRequest(){
    override fun toString(): String {
        return "MsgRequest(noticeFrom=$noticeFrom)"
    }
}
