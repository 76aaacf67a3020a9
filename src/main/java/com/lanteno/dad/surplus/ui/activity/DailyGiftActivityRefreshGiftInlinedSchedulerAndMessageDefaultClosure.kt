/*
 * Preprocesses a gift-list response and always returns true. On failure, with showError set and a
 * non-empty message, the message is shown as a toast. An unauthorized response resets the cached
 * app data. If the data has any allowed field, each present allowed field with a non-empty string
 * value is replaced by its decrypted form. The rebuilt object is then written back into the
 * response.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class DailyGiftActivityRefreshGiftInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) :

    (BaseResponse<List<ActivityDetailBean>>) -> Boolean {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: BaseResponse<List<ActivityDetailBean>>): Boolean {
        //处理结果
        if (!response.isSuccess() && showError && response.message.isNotEmpty()) {
            iBaseView?.showToast(1, response.message)
        }
        if (response.unauthorized()) {
            AppCacheData.resetData()
        }
        var data: Any? = response.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (item in getAllowedFields()) {
                if (hasField(data!!, item)) {
                    val value = getFieldValue(data, item)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        val result = decrypt(value)
                        // setFieldValue's result is reassigned, so each following field is read
                        // from the updated object.
                        data = setFieldValue(data, item, result)
                    }
                }
            }
            (response as BaseResponse<Any?>).data = data
        }
        return true
    }
}
