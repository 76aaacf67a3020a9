/*
 * Pre-processes a string response before the caller sees it. It optionally shows the server
 * message on failure and clears cached app data when the response is unauthorized. It then
 * replaces each non-empty allowed field in the payload with its decrypted value and writes the
 * result back into the response.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class DailyAttendanceActivityUserAttendanceInlinedSchedulerAndMessageDefaultClosure (
    private val showError: Boolean,
    private val iBaseView: BaseView?
)
    : (BaseResponse<String>) -> Boolean {

    override fun invoke(it: BaseResponse<String>): Boolean {
        // The toast appears only for a failed response with `showError` set and a non-empty
        // message; a null view skips it silently.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }

        if (it.unauthorized()){
            AppCacheData.resetData()
        }

        var data: Any? = it.data
        // The payload is rewritten only when it holds at least one allowed field.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            // Decrypt every allowed field present in the payload
            for (s in getAllowedFields()) {

                if (data!!.hasField(s)) {
                    val value = data.getFieldValue(s)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        // The object returned by `setFieldValue` replaces `data`, so later fields
                        // are applied to the updated value.
                        data = data.setFieldValue(
                            s, com.lanteno.dad.surplus.utils.decrypt(value)
                        )
                    }
                }
            }
            // The cast lets the possibly changed `Any?` value be stored back into the same
            // response object.
            @Suppress("UNCHECKED_CAST")
            (it as BaseResponse<Any?>).data = data
        }

        // The result is `true` whatever the response contained.
        return true
    }

}
