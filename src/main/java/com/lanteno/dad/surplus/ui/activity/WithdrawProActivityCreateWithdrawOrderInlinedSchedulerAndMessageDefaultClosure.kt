/*
 * Processes a create-order response in place and returns true in every case, whether or not the
 * response succeeded or was changed.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

// Shows the server message on failure, resets the cache when unauthorized
// and decrypts the allowed fields of the response data.
class WithdrawProActivityCreateWithdrawOrderInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Any>) -> Boolean {
    override fun invoke(response: BaseResponse<Any>): Boolean {
        // A toast needs all three conditions: a failed response, showError set and a non-empty
        // message, so a failure with an empty message shows nothing.
        if (!response.isSuccess() && showError && response.message.length > 0) {
            iBaseView?.showToast(1, response.message)
        }
        // The unauthorized check runs on its own, whether or not a toast was shown.
        if (response.unauthorized()) {
            AppCacheData.resetData()
        }
        var data: Any? = response.data
        // The hasAnyField guard leaves data without any allowed field untouched and skips the
        // write-back below.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    // A null field value becomes an empty string, and empty values are skipped, so
                    // decrypt only receives non-empty text.
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.length > 0) {
                        // The object returned by setFieldValue replaces data, so later fields are
                        // checked and set on the updated object.
                        data = setFieldValue(data, field, decrypt(value))
                    }
                }
            }
            // The possibly replaced object is stored back on the response, so later handlers see
            // the decrypted values.
            response.data = data!!
        }
        return true
    }
}
