/*
 * Filters each BaseResponse before callers use it. It may toast the error message and clears
 * AppCacheData when the response is unauthorized. It also replaces each allowed field of the
 * payload with the result of decrypt. It returns true on every path, so it never blocks the
 * response.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class UsdtAddressDialogSaveUSDTInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Any>) -> Boolean {
    override fun invoke(t: BaseResponse<Any>): Boolean {
        // The toast needs all three to hold: the call failed, the caller asked for errors, and the
        // message is non-empty. A null iBaseView shows nothing.
        if (t.isSuccess.not() && showError && t.message.isNotEmpty()) {
            iBaseView?.showToast(1, t.message)
        }
        if (t.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        val data = t.data
        // The hasAnyField check skips the fold entirely when the payload has none of the allowed
        // fields.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            // Decrypt every allowed field that carries a non-empty value
            val decryptedData = getAllowedFields().fold(data) { decryptedBean, fieldName ->
                if (decryptedBean.hasField(fieldName)) {
                    val fieldValue = decryptedBean.getFieldValue(fieldName)
                    val str = fieldValue?.toString() ?: ""
                    if (str.isNotEmpty()) {
                        // The value returned by setFieldValue becomes the bean for the next field.
                        // Absent, null or empty fields pass through unchanged.
                        decryptedBean.setFieldValue(fieldName, decrypt(str))
                    } else {
                        decryptedBean
                    }
                } else {
                    decryptedBean
                }
            }
            // Writing back to t.data means later handlers of the same response receive the
            // decrypted bean.
            t.data = decryptedData
        }
        return true
    }
}
