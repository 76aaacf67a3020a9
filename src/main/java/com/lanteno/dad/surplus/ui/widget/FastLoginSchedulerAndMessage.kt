/*
 * Post-processes a fast-login response in place before it moves on. On a failure with showError
 * set and a non-empty message, it shows a toast. On an unauthorized reply, it clears the cached
 * app data. It then decrypts each allowed payload field that holds a non-empty value. It always
 * returns true, so as a stream predicate it never drops a response.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.FastAccount
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class FastLoginSchedulerAndMessage(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<FastAccount>) -> Boolean {
    override fun invoke(response: BaseResponse<FastAccount>): Boolean {
        // message!! is only evaluated for a failed response when showError is set, and throws
        // there if the message is null.
        if (!response.isSuccess() && showError && response.message!!.isNotEmpty()) {
            iBaseView?.showToast(1, response.message)
        }
        if (response.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        var data = response.data
        if (data != null) {
            // Decrypt every allowed field of the payload that carries a value
            if (data.hasAnyField(getAllowedFields())) {
                for (field in getAllowedFields()) {
                    if (data!!.hasField(field)) {
                        val fieldValue = data.getFieldValue(field)
                        // A null field value turns into the empty string and is skipped rather
                        // than decrypted.
                        var value = ""
                        if (fieldValue != null) value = fieldValue.toString()
                        if (value.isNotEmpty()) {
                            // data is replaced by setFieldValue's result, so each later field is
                            // read from the updated object.
                            data = data.setFieldValue(field, value.decrypt())
                        }
                    }
                }
                // Written back only when some allowed field exists; otherwise response.data keeps
                // its original value.
                response.data = data
            }
        }
        return true
    }
}
