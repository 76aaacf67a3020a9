/*
 * Filters each code-login response before the success callback runs. When enabled, it toasts a
 * failed response's non-empty message, and an unauthorized result clears the cached app data. It
 * then decrypts each non-empty allowed field found in the data and writes the result back into the
 * same response.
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
class BasicInfoActivityCheckCertificationInlined(
    private val show: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Any>) -> Boolean {
    override fun invoke(value: BaseResponse<Any>): Boolean {
        value.also { res ->
            if (!res.isSuccess() && show && res.message.isNotEmpty()) {
                iBaseView?.showToast(1, res.message)
            }
            if (res.unauthorized()) {
                AppCacheData.resetData()
            }

            var data = res.data
            // The loop runs only when the data holds at least one allowed field, and a null data
            // skips it.
            if (data != null && data.hasAnyField(getAllowedFields())) {
                //对已声明的字段值进行解密  
                for (field in getAllowedFields()) {
                    if (data!!.hasField(field)) {
                        val originalValue = data.getFieldValue(field) ?: ""
                        if (originalValue.toString().isNotEmpty()) {
                            // setFieldValue returns the object that the next field works on, so it
                            // is reassigned to data and stored in res.data after the loop.
                            data = data.setFieldValue(field, decrypt(originalValue.toString()))
                        }
                    }
                }
                res.data = data
            }
        }
        // Because this always returns true, no response is dropped, and failed ones still reach
        // the success callback, which checks isSuccess itself.
        return true
    }
}
