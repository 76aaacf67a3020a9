/*
 * Pre-processes each open-scratch response. It toasts a failure message when allowed, resets the
 * cached app data on an unauthorized status, and decrypts any listed fields the payload carries
 * before the success handler sees it.
 */
package com.lanteno.dad.surplus.ui.activity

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

class ScratchcardsPlayActivityReqOpenScratchInlinedSchedulerAndMessageDefaultClosure(private val showError: Boolean, private val iBaseView: BaseView?) : (BaseResponse<Boolean>) -> Boolean {
    override fun invoke(it: BaseResponse<Boolean>): Boolean {
        // A failure is shown only when showError is true, the message is non-empty, and a view is
        // present.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        // The reset depends only on the unauthorized status, not on showError.
        if (it.unauthorized()) BeanUtils.resetData(AppCacheData)
        var data: Any? = it.data
        // Decrypt every listed field that the response data carries
        if (data != null && data.hasAnyField(allowedFields())) {
            for (k in allowedFields()) {
                if (data!!.hasField(k)) {
                    val value = data.getFieldValue(k)
                    val textValue = value?.toString().orEmpty()
                    if (textValue.isNotEmpty()) {
                        // Fields whose text is empty or null are left as they are. Each decrypted
                        // result becomes the object checked for the next key.
                        data = data.setFieldValue(k, textValue.decrypt())
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        // Every response returns true, including failures.
        return true
    }
}
