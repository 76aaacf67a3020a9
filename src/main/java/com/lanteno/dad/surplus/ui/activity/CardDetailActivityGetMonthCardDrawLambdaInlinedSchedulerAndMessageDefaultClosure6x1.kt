/*
 * Pre-processes a month-card list response. On failure with showError set it toasts the server
 * message, and on an unauthorized response it clears cached app data. It then swaps each allowed
 * payload field that holds a non-empty value for its decrypted form. It always returns true, so it
 * never rejects a response.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class CardDetailActivityGetMonthCardDrawLambdaInlinedSchedulerAndMessageDefaultClosure6x1(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : kotlin.Function1<BaseResponse<ArrayList<MonthCardBean>>, Boolean> {
    override operator fun invoke(it: BaseResponse<ArrayList<MonthCardBean>>): Boolean {
        // A toast needs a failed response, showError, and a non-empty message; a null iBaseView
        // skips the toast.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        if (it.unauthorized()) AppCacheData.resetData()
        // decrypt the allowed fields of the payload in place
        var data: Any? = it.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        // Each setFieldValue result replaces data, so later fields are read from
                        // the updated payload.
                        data = setFieldValue(data, field, decrypt(value))
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
