/*
 * Post-processes a market message response and returns true in every case. It may show the failure
 * text, resets AppCacheData on an unauthorized reply, then swaps each allowed payload field for
 * its decrypted text.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class BaseActivityQueryMarketMessageInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<DadMarketMessage>) -> Boolean {
    override fun invoke(response: BaseResponse<DadMarketMessage>): Boolean {
        // Shown with code 1 only if the call failed, showError is set and the text is non-empty; a
        // null view skips it.
        if (!response.isSuccess() && showError && response.message.isNotEmpty()) {
            iBaseView?.showMessage(1, response.message)
        }
        if (response.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        var data: Any? = response.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (temp in getAllowedFields()) {
                if (hasField(data!!, temp)) {
                    val field = getFieldValue(data, temp)
                    // A null field becomes an empty string and is skipped; a non-string value is
                    // decrypted from its toString form.
                    val fieldValue = field?.toString() ?: ""
                    if (fieldValue.isNotEmpty()) {
                        val decryptData = fieldValue.decrypt()
                        data = setFieldValue(data, temp, decryptData)
                    }
                }
            }
            (response as BaseResponse<Any?>).data = data
        }
        return true
    }
}
