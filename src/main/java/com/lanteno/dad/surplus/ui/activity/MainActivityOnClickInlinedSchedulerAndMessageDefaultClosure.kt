/*
 * Prepares a BaseResponse<Double> for later steps. On failure it may toast the server message, and
 * on an unauthorized response it clears cached app data. It then decrypts every allowed field
 * found in the data. It always returns true, so as a filter it never drops a response.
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

class MainActivityOnClickInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : (BaseResponse<Double>) -> Boolean {
    override fun invoke(it: BaseResponse<Double>): Boolean {

        if (it.isSuccess().not()) {
            // A toast needs showError and a non-empty message, and it is skipped when iBaseView is
            // null.
            if (showError && it.message.isNotEmpty()) {
                iBaseView?.showToast(1, it.message)
            }
        }

        if (it.unauthorized()) {
            AppCacheData.resetData()
        }
        var data = it.data
        // Each setFieldValue result replaces data, so later fields are read from the already
        // updated value before it is written back.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (fieldName in getAllowedFields()) {
                if (data!!.hasField(fieldName)) {
                    val fieldValue = data.getFieldValue(fieldName)
                    val stringValue = fieldValue?.toString() ?: ""

                    if (stringValue.isNotEmpty()) {
                        // Decrypt the field value
                        val decryptedValue = decrypt(stringValue)
                        data = data.setFieldValue(fieldName, decryptedValue)
                    }
                }
            }
            it.data = data
        }
        return true
    }
}
