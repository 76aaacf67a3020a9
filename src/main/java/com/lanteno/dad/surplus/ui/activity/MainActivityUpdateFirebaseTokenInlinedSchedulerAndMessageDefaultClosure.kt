/*
 * Post-processes a response: it may show an error toast, resets AppCacheData when the response is
 * unauthorized, and replaces each non-empty allowed payload field with its decrypted value,
 * keeping the object that setFieldValue returns as the new payload. It always returns true, so no
 * response is filtered out.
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

class MainActivityUpdateFirebaseTokenInlinedSchedulerAndMessageDefaultClosure(private val showError: Boolean, private val iBaseView: BaseView?) : (BaseResponse<Any>) -> Boolean {

    override operator fun invoke(it: BaseResponse<Any>) : Boolean {
        // The toast appears only on failure, when showError is set and the message is non-empty.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        if (it.unauthorized()) {
            resetData(AppCacheData)
        }
        var data = it.data
        if (data != null && hasAnyField(it.data!!, getAllowedFields())) {
            getAllowedFields().forEach { field ->
                if (hasField(data!!, field)) {
                    // A null or empty field value is skipped, so nothing empty is decrypted.
                    val value = getFieldValue(data!!, field)?.toString().orEmpty()
                    if (value.isNotEmpty()) {
                        data = setFieldValue(data!!, field, decrypt(value))
                    }
                }
            }
            it.data = data
        }
        return true
    }
}
