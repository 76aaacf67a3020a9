/*
 * Runs on each Double response before later steps handle it. It shows the server message for
 * failures when asked to, and clears cached app data on an unauthorized response. It then decrypts
 * any allowed fields present on the payload and writes the result back into the response. It
 * always returns true, so it never filters a response out.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class RechargeRewardsFragmentOnClickInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Double>) -> Boolean {
    override fun invoke(it: BaseResponse<Double>): Boolean {
        // The message is shown only for a failed response, with showError set and a non-empty
        // message.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showMessage(1, it.message)
        }
        if (it.unauthorized()) {
            AppCacheData.resetData()
        }
        // 解密返回数据中允许的字段
        var data: Any? = it.data
        // Only non-empty string forms of allowed fields are decrypted. The value returned by
        // setFieldValue replaces data, so later fields are read from the updated object.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    val value = data.getFieldValue<Any>(field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        data = data.setFieldValue(field, value.decrypt())
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
