/*
 * Response hook that toasts the server message on failure when showError is set and clears
 * AppCacheData when the response is unauthorized. It then decrypts the allowed fields of the page
 * data in place. It returns true in every case, so it never drops a response.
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

class LotteryResultDetailActivityQueryDataInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : (BaseResponse<BaseResponsePageBean<LotteryOpenHis>>) -> Boolean {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<LotteryOpenHis>>): Boolean {
        var data = it.data
        // A toast needs all three conditions: a failed response, showError true and a non-empty
        // message.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // Null data, or data with none of allowedFields, leaves the response as it is.
        if (data == null || !data.hasAnyField(allowedFields)) return true
        // Replace every non-empty allowed field with its decrypted value
        for (fieldName in allowedFields) {
            if (!data.hasField(fieldName)) continue
            // A null value becomes an empty string and is skipped, so only non-empty values are
            // decrypted.
            val fieldValue = data.getFieldValue(fieldName)?.toString() ?: ""
            if (fieldValue.isNotEmpty()) {
                data = data.setFieldValue(fieldName, fieldValue.decrypt())
            }
        }
        // Stores the data back on the response, because each setFieldValue result replaced the
        // local reference.
        it.data = data
        return true
    }
}
