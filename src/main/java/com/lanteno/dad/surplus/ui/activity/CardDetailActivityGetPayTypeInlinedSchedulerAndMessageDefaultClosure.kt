/*
 * Checks and decodes a pay-method list response before later steps use it. A failed response
 * toasts its message when showError is on, and an unauthorized one resets AppCacheData. Any
 * allowed field whose value is non-empty is replaced by decrypt of that value, while empty or
 * absent fields stay as they are. The result is true in every case.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class CardDetailActivityGetPayTypeInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : kotlin.Function1<BaseResponse<List<PayMethodBean>>, Boolean> {
    override operator fun invoke(it: BaseResponse<List<PayMethodBean>>): Boolean {
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        if (it.unauthorized()) AppCacheData.resetData()
        // decrypt the allowed fields of the payload in place
        var data: Any? = it.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    // A null field value becomes an empty string and is then skipped by the check
                    // below.
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        data = setFieldValue(data, field, decrypt(value))
                    }
                }
            }
            // The unchecked cast lets the possibly replaced payload be stored back on this same
            // response object.
            @Suppress("UNCHECKED_CAST")
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
