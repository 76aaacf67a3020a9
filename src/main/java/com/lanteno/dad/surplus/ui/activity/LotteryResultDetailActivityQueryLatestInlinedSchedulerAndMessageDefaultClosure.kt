/*
 * Hook for the latest-result query. On failure, with showError set and a non-empty message, it
 * shows the message as a toast, and on an unauthorized response it resets AppCacheData. It then
 * replaces every non-empty allowed field of the page data with its decrypted value. It returns
 * true for every response, so no response is filtered out here.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class LotteryResultDetailActivityQueryLatestInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : (BaseResponse<BaseResponsePageBean<LotteryOpenHis>>) -> Boolean {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<LotteryOpenHis>>): Boolean {
        var data = it.data
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // Returns early when there is no data or no allowed field to decrypt.
        if (data == null || !data.hasAnyField(allowedFields)) return true
        // Replace every non-empty allowed field with its decrypted value
        for (fieldName in allowedFields) {
            if (!data.hasField(fieldName)) continue
            // Null values are read as an empty string and then left undecrypted.
            val fieldValue = data.getFieldValue(fieldName)?.toString() ?: ""
            if (fieldValue.isNotEmpty()) {
                data = data.setFieldValue(fieldName, fieldValue.decrypt())
            }
        }
        // Writes the updated data back, since setFieldValue's result replaced the local variable.
        it.data = data
        return true
    }
}
