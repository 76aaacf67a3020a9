/*
 * Pre-processes each update-check response: it toasts a failed response's non-empty message when
 * show is set, and clears cached app data when the response is unauthorized. Then, when the update
 * data carries any allowed field, each non-empty one is decrypted and the updated object replaces
 * res.data.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AppUpdateBean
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
class BasicInfoActivityCheckUpdateInlined(
    private val show: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<AppUpdateBean>) -> Boolean {
    override fun invoke(value: BaseResponse<AppUpdateBean>): Boolean {
        value.also { res ->
            if (!res.isSuccess() && show && res.message.isNotEmpty()) {
                iBaseView?.showToast(1, res.message)
            }
            if (res.unauthorized()) {
                AppCacheData.resetData()
            }

            var data = res.data
            // Null data, or data with no allowed field, leaves the response untouched.
            if (data != null && data.hasAnyField(getAllowedFields())) {
                //对已声明的字段值进行解密  
                for (field in getAllowedFields()) {
                    if (data!!.hasField(field)) {
                        val originalValue = data.getFieldValue(field) ?: ""
                        if (originalValue.toString().isNotEmpty()) {
                            // Empty values are skipped, so decrypt is never called on an empty
                            // string.
                            data = data.setFieldValue(field, decrypt(originalValue.toString()))
                        }
                    }
                }
                res.data = data
            }
        }
        // The filter never rejects a response, including failures and unauthorized ones.
        return true
    }
}
