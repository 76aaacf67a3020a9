/*
 * Runs before a gift-code response is handled. It may toast a failure, clears cached app data on
 * an unauthorized reply, and decrypts the allowed fields of the payload in place. It returns true
 * in every case, so it never stops the response from going on.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.reset
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class GiftCodeDialogCheckGiftCodeLambdaInlinedSchedulerAndMessageDefaultClosure3x1(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<NewUserActivityPack>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: BaseResponse<NewUserActivityPack>): Boolean {
        // A toast needs both a failed request and showError set to true, and an empty message
        // shows nothing. The unauthorized check below runs whatever showError is.
        if (response.isSuccess.not() && showError) {
            if (response.message.isNotEmpty()) iBaseView?.showToast(1, response.message)
        }
        if (response.unauthorized()) {
            AppCacheData.reset()
        }
        val data = response.data
        if (data != null) {
            // setFieldValue returns the updated object, so newData is reassigned on each field and
            // written back into the response after the loop.
            var newData: Any = data
            if (newData.hasAnyField(getAllowedFields())) {
                for (key in getAllowedFields()) {
                    if (newData.hasField(key)) {
                        // A null field becomes "" and is skipped, so only non-empty values reach
                        // decrypt.
                        val value = newData.getFieldValue(key)?.toString() ?: ""
                        if (value.isNotEmpty()) newData = newData.setFieldValue(key, value.decrypt())
                    }
                }
                (response as BaseResponse<Any>).data = newData
            }
        }
        return true
    }
}
