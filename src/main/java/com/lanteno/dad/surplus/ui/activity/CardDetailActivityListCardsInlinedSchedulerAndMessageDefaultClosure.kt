/*
 * Runs before the card list is used. It reports a failed response's message through
 * iBaseView.showToast when showError allows, and it calls resetData when the response is
 * unauthorized. It then writes the decrypted values of the payload's allowed fields back onto the
 * response. The toast check and the unauthorized check are independent, so both can happen for one
 * response, and true is returned either way.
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

class CardDetailActivityListCardsInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : kotlin.Function1<BaseResponse<ArrayList<MonthCardBean>>, Boolean> {
    override operator fun invoke(it: BaseResponse<ArrayList<MonthCardBean>>): Boolean {
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        if (it.unauthorized()) AppCacheData.resetData()
        // decrypt the allowed fields of the payload in place
        var data: Any? = it.data
        // The per-field loop runs only when the payload is non-null and has at least one allowed
        // field.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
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
