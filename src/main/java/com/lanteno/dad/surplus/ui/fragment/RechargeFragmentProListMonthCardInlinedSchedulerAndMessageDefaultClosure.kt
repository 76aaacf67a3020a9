/*
 * Checks a month-card list response before its consumer sees it. Failures surface a message, an
 * unauthorized result resets AppCacheData, and listed fields found on the payload are replaced by
 * their decrypted values. The result is true for every response.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class RechargeFragmentProListMonthCardInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : Function1<BaseResponse<ArrayList<MonthCardBean>>, Boolean> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<ArrayList<MonthCardBean>>): Boolean {
        if (!it.isSuccess()) {
            if (showError) {
                // Nothing is shown unless showError is set, a view is present and the message text
                // is non-empty; the view gets code 1.
                if (it.message.isNotEmpty()) {
                    iBaseView?.showMessage(1, it.message)
                }
            }
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        var data: Any? = it.data
        // Decrypts each allowed field that the payload carries
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (data!!.hasField(field)) {
                    // A null field value becomes an empty string and is skipped, so decrypt only
                    // receives non-empty text.
                    val fieldValue = data.getFieldValue(field)?.toString() ?: ""
                    if (fieldValue.isNotEmpty()) {
                        data = data.setFieldValue(field, decrypt(fieldValue))
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
