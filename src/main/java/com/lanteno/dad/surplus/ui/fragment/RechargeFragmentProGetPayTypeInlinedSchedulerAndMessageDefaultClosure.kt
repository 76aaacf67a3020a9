/*
 * Checks a payment-method response before it is used. It reports failures through the view, clears
 * cached app data when the response says unauthorized, and decrypts allowed fields of the payload
 * in place. It returns true for every response, failed ones included.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class RechargeFragmentProGetPayTypeInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : Function1<BaseResponse<List<PayMethodBean>>, Boolean> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<List<PayMethodBean>>): Boolean {
        // The message is shown with code 1 only when the response failed, showError is set and the
        // text is non-empty.
        if (!it.isSuccess()) {
            if (showError) {
                if (it.message.isNotEmpty()) {
                    iBaseView?.showMessage(1, it.message)
                }
            }
        }
        // Runs whether or not isSuccess() holds.
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        var data: Any? = it.data
        // Decrypts each allowed field that the payload carries
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (data!!.hasField(field)) {
                    val fieldValue = data.getFieldValue(field)?.toString() ?: ""
                    if (fieldValue.isNotEmpty()) {
                        // setFieldValue's result is kept as the new payload, so later fields in
                        // the loop are read from it.
                        data = data.setFieldValue(field, decrypt(fieldValue))
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
