/*
 * Runs as a response check for account-query responses. It toasts a failure message when showError
 * is set and clears cached app data on an unauthorized reply. It then decrypts the listed fields
 * of the payload and always passes the response on.
 */
package com.lanteno.dad.surplus.ui.activity

import android.widget.Toast
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.QueryForgetAccountRes
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

/**
 * iBaseView is optional, and without it the failure toast is silently skipped.
 */
class ForgetPasswordActivityQueryAccountInlinedSchedulerAndMessageDefaultClosure(
        private val showError: Boolean,
        private val iBaseView: BaseView?,
) : (BaseResponse<QueryForgetAccountRes>) -> Boolean {
    override fun invoke(response: BaseResponse<QueryForgetAccountRes>): Boolean {
        // An empty message turns into null through ifEmpty, so no toast appears for it.
        if (!response.isSuccess() && showError) {
            response.message.ifEmpty { null }?.let { iBaseView?.showToast(Toast.LENGTH_LONG, it) }
        }
        // Checked apart from showError, so cached data is reset on any unauthorized reply.
        if (response.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // Rewrites the listed fields of the payload with their decrypted values
        var data: Any? = response.data
        // Payloads that are null or have none of the listed fields skip the rewrite entirely.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            getAllowedFields().forEach { f ->
                val current = data!!
                if (current.hasField(f)) {
                    // A null value gives "" and then null, so both null and empty fields stay
                    // unchanged.
                    val v = (current.getFieldValue(f)?.toString() ?: "").ifEmpty { null }
                    if (v != null) {
                        // data is reassigned to the object setFieldValue returns, and the
                        // following fields are read from it.
                        data = current.setFieldValue(f, v.decrypt())
                    }
                }
            }
            // Generic types are erased at runtime, so this cast cannot fail. The rewritten payload
            // is stored through BaseResponse<Any?> without a non-null assertion, unlike the
            // untyped variants.
            @Suppress("UNCHECKED_CAST")
            (response as BaseResponse<Any?>).data = data
        }
        // Returns true on every path, so this check never filters a response out.
        return true
    }
}
