/*
 * Processes each friends-query response before later steps see it, and always returns true, so it
 * never drops a response. A failed call can show the server message. An unauthorized response
 * clears the cached app data. Every allowed field present in the payload is decrypted, and the
 * payload is stored back on the same response.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class ReferEarnFragmentQueryInvitationFriendsInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<InvitationRes>)->Boolean{
    override fun invoke(it: BaseResponse<InvitationRes>): Boolean {
        // The server message is shown only when the call failed, showError is set, the message is
        // non-empty and a view exists.
        if (!it.isSuccess() && showError) {
            if (it.message.isNotEmpty()) {
                iBaseView?.showMessage(1, it.message)
            }
        }

        // The cached-data reset does not depend on showError and runs on every unauthorized
        // response.
        if (it.unauthorized()) {
            resetData(AppCacheData)
        }

        // Decrypt the listed fields of the payload and put the result back
        var data: Any? = it.data
        // Decryption is skipped when the payload is null or holds none of the allowed fields.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    // Null or absent values become an empty string and are left undecrypted.
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        // Later fields are read from the object that setFieldValue returns.
                        data = setFieldValue(data, field, decrypt(value))
                    }
                }
            }
            // Writing through BaseResponse<Any?> stores the decrypted object without a typed
            // conversion.
            @Suppress("UNCHECKED_CAST")
            val response = it as BaseResponse<Any?>
            response.data = data
        }

        return true
    }
}
