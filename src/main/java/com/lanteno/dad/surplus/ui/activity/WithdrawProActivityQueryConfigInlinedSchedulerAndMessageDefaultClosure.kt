/*
 * Processes a withdraw config response in place before it is used. It may show the server message,
 * clear cached data on unauthorized, and replace the data with a copy whose allowed fields are
 * decrypted. It always returns true.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.WithdrawConfig
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

// Shows the server message on failure, resets the cache when unauthorized
// and decrypts the allowed fields of the response data.
class WithdrawProActivityQueryConfigInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<WithdrawConfig>) -> Boolean {
    /**
     * The cast at the write-back lets the decrypted Any? object go back into a response declared
     * for WithdrawConfig.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: BaseResponse<WithdrawConfig>): Boolean {
        // Failure alone is not enough for a toast, because showError must be set and the message
        // must be non-empty.
        if (!response.isSuccess() && showError && response.message.length > 0) {
            iBaseView?.showToast(1, response.message)
        }
        // The cache reset does not depend on showError or on whether a toast appeared.
        if (response.unauthorized()) {
            AppCacheData.resetData()
        }
        var data: Any? = response.data
        // If no allowed field is present, the response data is neither walked nor reassigned.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    // A null value becomes an empty string and is then skipped, so decrypt never
                    // gets empty input.
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.length > 0) {
                        // Reassigning data means each later field is read from, and written to,
                        // the object returned by the previous setFieldValue.
                        data = setFieldValue(data, field, decrypt(value))
                    }
                }
            }
            (response as BaseResponse<Any?>).data = data
        }
        // True is returned on success and failure alike.
        return true
    }
}
