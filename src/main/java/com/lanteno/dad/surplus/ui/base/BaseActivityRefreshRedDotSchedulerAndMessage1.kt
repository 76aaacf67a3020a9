/*
 * Runs on each red dot response before it is used. When the call failed, errors are wanted and the
 * message is non-empty, it shows that message through the view with type 1. It clears AppCacheData
 * through BeanUtils when the response is unauthorized. It decrypts the payload's allowed fields.
 * It always returns true, so no response is filtered out; only the side effects matter.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.RedDot
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

internal class BaseActivityRefreshRedDotSchedulerAndMessage1(
    private val showError: Boolean, private val iBaseView: BaseView?
) : (BaseResponse<RedDot>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<RedDot>): Boolean {
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) iBaseView?.showMessage(1, it.message)
        if (it.unauthorized()) BeanUtils.resetData(AppCacheData)
        // Decrypt every allowed field of the payload that carries a non-empty value
        var data: Any? = it.data
        // Skipped unless the payload has an allowed field. Each setFieldValue result becomes the
        // new data, which is stored back into the response after the loop.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (data!!.hasField(field)) {
                    // Null fields read as empty and are not decrypted.
                    val value = data.getFieldValue(field)?.toString() ?: ""
                    if (value.isNotEmpty()) data = data.setFieldValue(field, decrypt(value))
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
