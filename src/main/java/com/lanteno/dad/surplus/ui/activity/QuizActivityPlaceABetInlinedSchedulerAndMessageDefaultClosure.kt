/*
 * Handles a BaseResponse in three steps: an optional error toast, an AppCacheData reset when
 * unauthorized, and in-place decryption of allowed payload fields.
 */
package com.lanteno.dad.surplus.ui.activity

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

class QuizActivityPlaceABetInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Any?>) -> Boolean {

    override fun invoke(it: BaseResponse<Any?>): Boolean {
        // All three conditions must hold; with a null view, nothing is shown.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // 🔥🔥🔥 核心解密逻辑 🔥🔥🔥
        var data = it.data
        // A null payload, or one with none of the allowed fields, is left untouched.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (data!!.hasField(field)) {
                    // Null turns into an empty string, so null and empty values are both skipped.
                    val value = data.getFieldValue(field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        data = data.setFieldValue(field, value.decrypt())
                    }
                }
            }
            it.data = data
        }
        // Returns true for every response, whatever its status.
        return true
    }
}
