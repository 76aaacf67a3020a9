/*
 * Post-processes each amount-list response and always returns true. It shows the message through
 * the view when the response failed and showError_m is set, and it resets cached app data when the
 * response is unauthorized. It then decrypts the allowed fields of the payload and puts the result
 * back into the response.
 */
package com.lanteno.dad.surplus.ui.fragment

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

class RechargeFragmentProRefreshAmountListInlinedSchedulerAndMessageDefaultClosure(private val showError_m: Boolean, private val iBaseView: BaseView?) : (BaseResponse<List<ActivityDetailBean>>) -> kotlin.Boolean{
    override fun invoke(data: BaseResponse<List<ActivityDetailBean>>): kotlin.Boolean {

        if (!data.isSuccess() &&  showError_m == true) {
            // A blank message is skipped, so the view is never asked to show empty text.
            if ( data.message.length > 0){
                iBaseView?.showMessage(1 ,  data.message)
            }
        }
        if (data.unauthorized()) {
            AppCacheData.resetData()
        }
        // 对允许的字段逐个解密，并把结果写回响应
        var nnData: Any? = data.data
        if (nnData != null && nnData.hasAnyField( getAllowedFields())) {
            for (fieldName in getAllowedFields()) {
                if (!nnData!!.hasField( fieldName)) {
                    continue
                }
                // A null value becomes an empty string and fails the check below, so null and
                // empty fields are left unchanged.
                val value = nnData.getFieldValue( fieldName)?.toString() ?: ""
                if (value.isNotEmpty()) {
                    nnData = nnData.setFieldValue( fieldName, value.decrypt())
                }
            }
            (data as BaseResponse<Any?>).data = nnData
        }
        return true
    }
}
