/*
 * Filter step for the per-price response. A failure message is toasted when showError is set and
 * the message is non-empty, and an unauthorized response clears the cached app data. Any allowed
 * field of the data is decrypted, and the response always passes through.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchPerPriceBean
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class ScheduleInitDataHandler(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<ScratchPerPriceBean>) -> Boolean {

    override fun invoke(it: BaseResponse<ScratchPerPriceBean>): Boolean {
        if (!it.isSuccess()) {
            if (showError && it.message.isNotEmpty()) {
                iBaseView?.showToast(1, it.message)
            }
        }
        if (it.unauthorized()) {
            AppCacheData.resetData()
        }
        var result: Any? = it.data
        // Each allowed field that is present and holds a non-empty string is replaced with its
        // decrypted value. The object returned by setFieldValue becomes the one that later keys
        // and the response use.
        if (result?.hasAnyField(allowedFields) == true) {
            for (key in allowedFields) {
                if (result!!.hasField(key)) {
                    var gson = getFieldValue(result, key)?.toString() ?: ""
                    if (gson.isNotEmpty()) {
                        gson = gson.decrypt()
                        result = setFieldValue(result, key, gson)
                    }
                }
            }
            // The cast to BaseResponse<Any?> lets the reassigned object be stored back into data.
            @Suppress("UNCHECKED_CAST")
            (it as BaseResponse<Any?>).data = result
        }
        return true
    }
}
