/*
 * Checks a response before use. It reports failure messages to the view when asked to, resets the
 * AppCacheData state on an unauthorized response, and decrypts every non-empty field from
 * allowedFields that the payload contains.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

private class ResponseMessageHandlerTwo(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Double>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: BaseResponse<Double>): Boolean {
        if (!response.isSuccess() && showError && response.message.isNotEmpty()) iBaseView?.showMessage(
            1,
            response.message
        )
        if (response.unauthorized()) BeanUtils.resetData(AppCacheData)
        // When there is no payload, or none of the listed fields is present, the method returns
        // true without changing the response.
        var data: Any = response.data ?: return true
        if (!data.hasAnyField(allowedFields)) return true
        for (field in allowedFields) {
            if (data.hasField(field)) {
                val value = data.getFieldValue(field)?.toString().orEmpty()
                if (value.isNotEmpty()) {
                    data = data.setFieldValue(field, value.decrypt())
                }
            }
        }
        (response as BaseResponse<Any>).data = data
        return true
    }
}
