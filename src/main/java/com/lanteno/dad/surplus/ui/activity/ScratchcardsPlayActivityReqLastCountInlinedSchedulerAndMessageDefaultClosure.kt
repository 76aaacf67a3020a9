/*
 * Pre-processes each last-count response before its success handler runs. It shows an error toast,
 * clears cached app data when the response is unauthorized, and then decrypts the listed string
 * fields of the payload in place.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class ScratchcardsPlayActivityReqLastCountInlinedSchedulerAndMessageDefaultClosure(private val showError: Boolean, private val iBaseView: BaseView?) : (BaseResponse<ScratchLastCountBean>) -> Boolean {
    override fun invoke(it: BaseResponse<ScratchLastCountBean>): Boolean {
        // A toast needs three things: a failed response, showError set, and a non-empty message.
        // With a null view nothing is shown.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        // This runs whether or not showError is set.
        if (it.unauthorized()) BeanUtils.resetData(AppCacheData)
        var data: Any? = it.data
        // Decrypt every listed field that the response data carries
        if (data != null && data.hasAnyField(allowedFields())) {
            for (k in allowedFields()) {
                if (data!!.hasField(k)) {
                    val value = data.getFieldValue(k)
                    val textValue = value?.toString().orEmpty()
                    if (textValue.isNotEmpty()) {
                        // The value returned by setFieldValue replaces data, so later keys are
                        // read from the updated object. Empty or null field values are skipped,
                        // not decrypted.
                        data = data.setFieldValue(k, textValue.decrypt())
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        // Every response returns true, whatever its status.
        return true
    }
}
