/*
 * Preprocesses a response before it is passed on. It can toast a failure message, it clears cached
 * data on an unauthorized response, and it decrypts the listed fields of the payload. It always
 * returns true, so as a filter it never drops a response.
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

class CheckCodeDialogOnClickInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Any>) -> Boolean {
    override fun invoke(message: BaseResponse<Any>): Boolean {
        // The toast needs both a failed response and showError. It is also skipped when the
        // message is empty or iBaseView is null.
        if (!message.isSuccess && showError) {
            if (message.message.isNotEmpty()) iBaseView?.showToast(1, message.message)
        }
        // This check runs whether or not showError is set and whether or not the response
        // succeeded.
        if (message.unauthorized()) AppCacheData.resetData()

        val data = message.data

        // Decrypt every allowed field present on the response data
        if (data?.hasAnyField(allowedFields) == true) {
            // setFieldValue's result replaces updatedObject at each step, so later fields are read
            // from, and written to, the already updated object.
            var updatedObject: Any = data
            allowedFields.forEach { fieldName ->
                if (updatedObject.hasField(fieldName)) {
                    val originalValue = updatedObject.getFieldValue<Any>(fieldName)
                    val originValue = originalValue?.toString().orEmpty()
                    // Null or empty values are left as they are. Values that are not strings are
                    // decrypted from their toString form.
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
