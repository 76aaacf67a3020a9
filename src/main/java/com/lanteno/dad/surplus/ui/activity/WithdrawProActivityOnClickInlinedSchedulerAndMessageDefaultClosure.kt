/*
 * Processes a user info response in place: it may show the error message, clear cached data, and
 * replace the data with a copy whose allowed fields are decrypted. It returns true in every case.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

// Shows the server message on failure, resets the cache when unauthorized
// and decrypts the allowed fields of the response data.
class WithdrawProActivityOnClickInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<UserInfo>) -> Boolean {
    /**
     * The unchecked cast at the write-back lets the decrypted object, typed Any?, be stored in a
     * response declared for UserInfo.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: BaseResponse<UserInfo>): Boolean {
        // A toast needs a failed response, showError set and a non-empty message, so a failure
        // without a message is silent.
        if (!response.isSuccess() && showError && response.message.length > 0) {
            iBaseView?.showToast(1, response.message)
        }
        // Runs independently of the toast branch, so an unauthorized response resets the cache
        // even when showError is false.
        if (response.unauthorized()) {
            AppCacheData.resetData()
        }
        var data: Any? = response.data
        // Data with none of the allowed fields skips the loop and the write-back, so the response
        // keeps its original object.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                // Each check uses the latest data, because setFieldValue may return a new object
                // for every decrypted field.
                if (hasField(data!!, field)) {
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.length > 0) {
                        data = setFieldValue(data, field, decrypt(value))
                    }
                }
            }
            (response as BaseResponse<Any?>).data = data
        }
        // The result is true whatever the response held.
        return true
    }
}
