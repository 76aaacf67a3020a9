/*
 * Filter predicate for a lottery response. On failure with showError set, it toasts the server
 * message. It resets cached app data on an unauthorized response. It also decrypts the payload's
 * allowed fields and writes the result back into the response. It always returns true and never
 * drops an item, so its whole effect lies in these side steps.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.LotteryBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class QuizActivityInitDataScheduler3(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : Function1<BaseResponse<LotteryBean>, Boolean> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<LotteryBean>): Boolean {
        // An empty message shows no toast, and a null view skips the toast silently.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }

        // This check is independent of the toast, so one unauthorized failure can both toast and
        // reset the cache.
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }

        var data: Any? = it.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            // Replace every allowed field that holds a value with its decrypted form
            for (field in getAllowedFields()) {
                // A field in the allowed list that this payload lacks is skipped, not created.
                if (hasField(data!!, field)) {
                    val value = getFieldValue(data, field)
                    val strValue: String = if (value != null) {
                        value.toString()
                    } else {
                        ""
                    }
                    // Null values become empty strings and are skipped. A non-string value is
                    // decrypted from its toString form.
                    if (strValue.isNotEmpty()) {
                        // The returned object replaces data, so later fields are read from the
                        // updated object.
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
