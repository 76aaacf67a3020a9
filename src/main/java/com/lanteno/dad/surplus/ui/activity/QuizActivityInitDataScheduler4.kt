/*
 * Filter predicate for a prize response. It toasts a failure message when showError is set and the
 * message is not empty. An unauthorized response clears the cached app data. Allowed fields
 * present in the payload are decrypted and written back into the response. It returns true in
 * every case, so nothing is filtered out.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.GamePrizeBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class QuizActivityInitDataScheduler4(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : Function1<BaseResponse<GamePrizeBean>, Boolean> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<GamePrizeBean>): Boolean {
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }

        // This runs whether or not a toast was shown above.
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }

        var data: Any? = it.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            // Replace every allowed field that holds a value with its decrypted form
            for (field in getAllowedFields()) {
                // Only fields that this payload actually has are processed.
                if (hasField(data!!, field)) {
                    val value = getFieldValue(data, field)
                    val strValue: String = if (value != null) {
                        value.toString()
                    } else {
                        ""
                    }
                    // Empty or null field values are left unchanged, and only text is passed to
                    // decrypt.
                    if (strValue.isNotEmpty()) {
                        // The loop keeps the object setFieldValue returns, so each later field
                        // sees the earlier replacements.
                        data = setFieldValue(
                            data,
                            field,
                            decrypt(strValue)
                        )
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
