/*
 * Processes each invitation-data response before later steps see it, and always returns true, so
 * it never drops a response. A failed call can show the server message. An unauthorized response
 * clears the cached app data. Every allowed field present in the payload is decrypted, and the
 * payload is stored back on the same response object.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationBean
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class ReferEarnFragmentInitInvitationDataInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<InvitationBean>)->Boolean{
    override fun invoke(it: BaseResponse<InvitationBean>): Boolean {
        // A message appears only when the call failed, showError is set, the message is non-empty
        // and a view was given.
        if (!it.isSuccess() && showError) {
            if (it.message.isNotEmpty()) {
                iBaseView?.showMessage(1, it.message)
            }
        }

        // Cached data is reset on every unauthorized response, whatever showError is.
        if (it.unauthorized()) {
            resetData(AppCacheData)
        }

        // Decrypt the listed fields of the payload and put the result back
        var data: Any? = it.data
        // Decryption runs only when the payload exists and holds at least one allowed field.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    // A missing or null value becomes an empty string and is skipped, so decrypt
                    // never receives empty input.
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        // The object returned by setFieldValue replaces data, and each later field
                        // is read from that result.
                        data = setFieldValue(data, field, decrypt(value))
                    }
                }
            }
            // The cast lets the decrypted object, typed Any?, be written back into the original
            // response.
            @Suppress("UNCHECKED_CAST")
            val response = it as BaseResponse<Any?>
            response.data = data
        }

        return true
    }
}
