/*
 * Pre-processes a send-OTP response. It can toast the server's failure message, resets cached app
 * data when the response is unauthorized, and decrypts the allowed fields of response.data in
 * place. It returns true in every case.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class InfoBindDialogSendOtpLambdaInlinedSchedulerAndMessageDefaultClosure12x1(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Any?>) -> Boolean {
    override fun invoke(response: BaseResponse<Any?>): Boolean {
        // A toast needs all three conditions: a failed response, showError set, and a non-empty
        // message. A null iBaseView skips the toast without error.
        if (!response.isSuccess && showError && response.message.isNotEmpty()) iBaseView?.showToast(1, response.message)
        if (response.unauthorized()) BeanUtils.resetData(AppCacheData)
        // Decrypt the non-empty values of the allowed fields in the response data
        var data = response.data
        // When data is null or has none of the allowed fields, response.data is left as it is and
        // never reassigned.
        if (data != null && data.hasAnyField(allowedFields = allowedFields)) {
            for (fieldName in allowedFields) {
                if (data!!.hasField(fieldName = fieldName)) {
                    val value = data.getFieldValue(fieldName = fieldName)?.toString() ?: ""
                    // The result of setFieldValue replaces data, so later fields are read from the
                    // updated object. Empty or null values are not decrypted.
                    if (value.isNotEmpty()) data = data.setFieldValue(
                        fieldName = fieldName,
                        fieldValue = value.decrypt()
                    )
                }
            }
            response.data = data
        }
        return true
    }
}
