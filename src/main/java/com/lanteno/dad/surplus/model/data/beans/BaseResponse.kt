package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

/**
 * Success is code 200 alone; 403 marks an unauthorized session.
 */
data class BaseResponse<T>(val code: Int = 0, val message: String = "", var data: T) : Serializable {

    fun isSuccess(): Boolean = code == 200

    // The same check for the callers that read it as a property.
    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean get() = isSuccess()

    fun successWithData(): Boolean = isSuccess() && data != null

    fun unauthorized(): Boolean = code == 403

}
