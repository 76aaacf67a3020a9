/*
 * Side-effect filter for register responses. When showError is set, it toasts the message of a
 * failed response. It clears cached app data on an unauthorized response and decrypts the
 * payload's listed fields in place. It returns true in every case, so removing failures is left to
 * the next predicate.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.RegisterRes
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

internal class RegisterResultFilter(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<RegisterRes>) -> Boolean {
    override fun invoke(it: BaseResponse<RegisterRes>): Boolean {
        // A failed response with an empty message shows no toast, and a null iBaseView skips the
        // toast quietly.
        if (!it.isSuccess && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(it.message)
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // Decrypt every listed field that the payload carries
        var data = it.data
        // The loop runs only when at least one listed field is present. Each setFieldValue result
        // replaces data, and the final value is stored back on the response.
        if (data != null && data.hasAnyField(allowedFields)) {
            allowedFields.forEach { field ->
                if (data!!.hasField(field)) {
                    val origin: String = data.getFieldValue(field)?.toString().orEmpty()
                    // Null or empty field values are kept unchanged and not decrypted.
                    if(origin.isNotEmpty())
                        data = data.setFieldValue(field, origin.decrypt())
                }
            }
            it.data = data
        }
        return true
    }
}
