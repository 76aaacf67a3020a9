/*
 * Post-processes a tier response and always returns true, so it never rejects one. It may toast
 * the server message, it resets cached app data on an unauthorized reply, and it decrypts allowed
 * string fields of the data.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class KeralaCashbackConfigDialogShowInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<List<KeralaCashbackConfig>>) -> Boolean {
    override fun invoke(response: BaseResponse<List<KeralaCashbackConfig>>): Boolean {
        // A toast appears only when the response failed, showError is set and the message is not
        // empty; a null view skips it.
        if (!response.isSuccess && showError && response.message.isNotEmpty()) {
            iBaseView?.showToast(1, response.message)
        }
        if (response.unauthorized()) {
            AppCacheData.resetData()
        }
        var data: Any? = response.data
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (data!!.hasField(field)) {
                    val value = data.getFieldValue(field)?.toString().orEmpty()
                    if (value.isNotEmpty()) {
                        // data is replaced by setFieldValue's result, so each allowed field with a
                        // non-empty value is decrypted on the latest object, and the final object
                        // is stored back into response.data.
                        data = data.setFieldValue(field, decrypt(value))
                    }
                }
            }
            (response as BaseResponse<Any?>).data = data
        }
        return true
    }
}
