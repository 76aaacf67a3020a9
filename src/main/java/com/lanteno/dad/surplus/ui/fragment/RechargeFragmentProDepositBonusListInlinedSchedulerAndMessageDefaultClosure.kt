/*
 * Checks a bonus-list response before the list is handed on. A failed response with showError set
 * and a non-empty message is shown on the view, an unauthorized one clears cached app data, and
 * allowed fields found on the payload are decrypted and written back.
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

/**
 * Shows the error message, handles unauthorized responses and decrypts the listed
 * data fields of a [BaseResponse] after a bonus-list request.
 */
class RechargeFragmentProDepositBonusListInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<List<ActivityDetailBean>>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<List<ActivityDetailBean>>): Boolean {
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showMessage(1, it.message)
        }
        if (it.unauthorized()) {
            AppCacheData.resetData()
        }
        var data: Any? = it.data
        // Nothing is decrypted when the payload is null or has none of the allowed fields; the
        // response keeps its original data.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (s in getAllowedFields()) {
                if (data!!.hasField(s)) {
                    val str = data.getFieldValue(s)?.toString() ?: ""
                    // For example, with two allowed names of which only one holds a non-empty
                    // value, only that one is decrypted.
                    if (str.isNotEmpty()) {
                        data = data.setFieldValue(s, str.decrypt())
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
