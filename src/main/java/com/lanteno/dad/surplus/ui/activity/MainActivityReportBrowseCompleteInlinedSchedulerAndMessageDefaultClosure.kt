/*
 * Applies the common response handling to a BaseResponse<Any?>: an optional toast of the failure
 * message, a cache reset when unauthorized, and decryption of the allowed fields in the payload.
 * It always returns true.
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

class MainActivityReportBrowseCompleteInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : (BaseResponse<Any?>) -> Boolean {
    override fun invoke(it: BaseResponse<Any?>): Boolean {
        if (it.isSuccess().not()) {
            // The braceless if covers only the toast call, and it needs both showError and a
            // non-empty message.
            if (showError && it.message.isNotEmpty())
                iBaseView?.showToast(1, it.message)
        }

        if (it.unauthorized()) AppCacheData.resetData()

        var data = it.data
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (fieldName in getAllowedFields()) {
                if (data!!.hasField(fieldName)) {
                    val stringValue = data.getFieldValue(fieldName)?.toString().orEmpty()
                    // Null values become an empty string through orEmpty and are left undecrypted,
                    // as are empty strings.
                    if (stringValue.isNotEmpty()) {
                        data = data.setFieldValue(fieldName, decrypt(stringValue))
                    }
                }
            }
            it.data = data
        }
        return true // 返回处理结果
    }
}
