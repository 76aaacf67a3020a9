/*
 * Checks a response before it flows on. It can show the failure message, it resets cached data
 * when the response is unauthorized, and it decrypts each listed payload field. It returns true in
 * every case, so it never filters a response out.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class CheckCodeDialogOnClickInlinedSchedulerAndMessageDefaultClosure2(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Any>) -> Boolean {
    override fun invoke(message: BaseResponse<Any>): Boolean {
        // A toast appears only for a failed response when showError is true, the message is
        // non-empty and iBaseView is not null.
        if (!message.isSuccess && showError) {
            if (message.message.isNotEmpty()) iBaseView?.showToast(1, message.message)
        }
        // This runs independently of showError and of the success flag.
        if (message.unauthorized()) AppCacheData.resetData()

        val data = message.data

        // Decrypt every allowed field present on the response data
        if (data?.hasAnyField(allowedFields) == true) {
            // Each setFieldValue result becomes the new updatedObject, so every field after the
            // first works on the object returned by the previous update.
            var updatedObject: Any = data
            allowedFields.forEach { fieldName ->
                if (updatedObject.hasField(fieldName)) {
                    val originalValue = updatedObject.getFieldValue<Any>(fieldName)
                    val originValue = originalValue?.toString().orEmpty()
                    // Skips fields whose value is null or empty. Any other value is turned into a
                    // string with toString before decrypt is called.
                    if (originValue.isNotEmpty()) {
                        val decrypted = originValue.decrypt()
                        updatedObject = updatedObject.setFieldValue(fieldName, decrypted)
                    }
                }
            }
            message.data = updatedObject
        }
        return true
    }
}
