/*
 * Runs an all-games response through shared checks before the list is used. On failure, when
 * showError is set, a view is present and the message is not empty, it shows the server message
 * through the view at level 1. An unauthorized response resets AppCacheData. Then each allowed
 * field with a non-empty value is replaced by its decrypted value. It always returns true, so it
 * never filters a response out; its effects fall on the view, the cache and the response itself.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.setFieldValue

class BaseActivityQueryAllGamesInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<ArrayList<AllGameBean>>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: BaseResponse<ArrayList<AllGameBean>>): Boolean {
        if (!response.isSuccess() && showError && response.message.isNotEmpty()) {
            iBaseView?.showMessage(1, response.message)
        }
        if (response.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // Replaces every non-empty allowed field of the data with its decrypted value
        var data: Any? = response.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    val value = getFieldValue(data, field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        // data is reassigned on each pass, so each later field is read from the
                        // object the previous setFieldValue call returned.
                        data = setFieldValue(data, field, decrypt(value))
                    }
                }
            }
            (response as BaseResponse<Any?>).data = data
        }
        return true
    }
}
