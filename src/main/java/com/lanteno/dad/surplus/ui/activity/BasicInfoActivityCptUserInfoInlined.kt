/*
 * Runs on each user-info response before its callback. It toasts failures when show is set and
 * resets cached app data on an unauthorized response. It then decrypts every non-empty allowed
 * field present in the data and stores the result back into the response.
 */
package com.lanteno.dad.surplus.ui.activity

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

/**@desc 实体类自动解密 */
class BasicInfoActivityCptUserInfoInlined(
    private val show: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<String>) -> Boolean {
    override fun invoke(value: BaseResponse<String>): Boolean {
        value.also { res ->
            if (!res.isSuccess() && show && res.message.isNotEmpty()) {
                iBaseView?.showToast(1, res.message)
            }
            if (res.unauthorized()) {
                AppCacheData.resetData()
            }

            var data = res.data
            // If data is null or matches none of the allowed fields, nothing is decrypted.
            if (data != null && data.hasAnyField(getAllowedFields())) {
                //对已声明的字段值进行解密  
                for (field in getAllowedFields()) {
                    if (data!!.hasField(field)) {
                        val originalValue = data.getFieldValue(field) ?: ""
                        if (originalValue.toString().isNotEmpty()) {
                            // Each decrypted field yields a new data value, and the next field
                            // reads from that value.
                            data = data.setFieldValue(field, decrypt(originalValue.toString()))
                        }
                    }
                }
                res.data = data
            }
        }
        // Returns true every time, so this filter only transforms responses and never removes
        // them.
        return true
    }
}
