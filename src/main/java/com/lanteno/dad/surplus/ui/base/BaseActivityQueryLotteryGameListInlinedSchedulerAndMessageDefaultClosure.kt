/*
 * Post-processes a lottery game list response and returns true in every case. It may show the
 * failure text, clears AppCacheData on an unauthorized reply, then replaces each allowed field
 * found on the payload with its decrypted text.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class BaseActivityQueryLotteryGameListInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<ArrayList<LotteryGameBean>>) -> Boolean {
    override fun invoke(response: BaseResponse<ArrayList<LotteryGameBean>>): Boolean {
        // Code 1 is shown only when the call failed, showError is true and the message is
        // non-empty; with a null view nothing is shown.
        if (!response.isSuccess() && showError && response.message.isNotEmpty()) {
            iBaseView?.showMessage(1, response.message)
        }
        if (response.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        var data: Any? = response.data
        // A null payload, or one with none of the allowed fields, leaves the response untouched.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (temp in getAllowedFields()) {
                if (hasField(data!!, temp)) {
                    val field = getFieldValue(data, temp)
                    // Null values turn into an empty string and are skipped, so only non-empty
                    // text is decrypted.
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
