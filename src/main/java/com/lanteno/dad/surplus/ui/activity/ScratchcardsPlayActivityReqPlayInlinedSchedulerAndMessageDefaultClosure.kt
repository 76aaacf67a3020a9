/*
 * Pre-processes each play response before the success handler. It may toast the error message,
 * clears cached app data on an unauthorized status, and decrypts the listed fields of the card
 * payload so later code reads plain values.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.ScratchCardBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class ScratchcardsPlayActivityReqPlayInlinedSchedulerAndMessageDefaultClosure(private val showError: Boolean, private val iBaseView: BaseView?) : (BaseResponse<ScratchCardBean>) -> Boolean {
    override fun invoke(it: BaseResponse<ScratchCardBean>): Boolean {
        // The toast appears only for a failed response with a non-empty message, when showError is
        // set and a view is given.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        // Cached data is reset on an unauthorized status regardless of the other flags.
        if (it.unauthorized()) BeanUtils.resetData(AppCacheData)
        var data: Any? = it.data
        // Decrypt every listed field that the response data carries
        if (data != null && data.hasAnyField(allowedFields())) {
            for (k in allowedFields()) {
                if (data!!.hasField(k)) {
                    val value = data.getFieldValue(k)
                    val textValue = value?.toString().orEmpty()
                    if (textValue.isNotEmpty()) {
                        // Non-empty values are decrypted one key at a time, and setFieldValue's
                        // result replaces data each time.
                        data = data.setFieldValue(k, textValue.decrypt())
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        // This returns true for success and failure alike.
        return true
    }
}
