/*
 * Runs on each VIP level response before it is used. When the call failed, errors are wanted and
 * the message is non-empty, it shows that message through the view with type 1. It resets
 * AppCacheData when the response is unauthorized. It decrypts the payload's allowed fields. It
 * always returns true, so as a predicate it never drops a response; its effect lies only in these
 * steps.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

internal class BaseActivityQueryVipLevelsSchedulerAndMessage1(
    private val showError: Boolean, private val iBaseView: BaseView?
) : (BaseResponse<ArrayList<VipLevelBean>>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<ArrayList<VipLevelBean>>): Boolean {
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) iBaseView?.showMessage(1, it.message)
        if (it.unauthorized()) BeanUtils.resetData(AppCacheData)
        // Decrypt every allowed field of the payload that carries a non-empty value
        var data: Any? = it.data
        // The loop runs only if the payload has at least one allowed field. Each setFieldValue
        // result replaces data, and the final object is written back into the response.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (data!!.hasField(field)) {
                    // A null field reads as empty, and empty values are left as they are.
                    val value = data.getFieldValue(field)?.toString() ?: ""
                    if (value.isNotEmpty()) data = data.setFieldValue(field, decrypt(value))
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
