/*
 * Prepares each paged cashback response before later steps see it. It shows a failure message when
 * asked to and clears cached app data on unauthorized replies. It also decrypts the string values
 * of allowed fields in the payload.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CashbackBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class RechargeCashbackFragmentVipCashbackInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : Function1<BaseResponse<BaseResponsePageBean<CashbackBean>>, Boolean> {
    override fun invoke(
        response: BaseResponse<BaseResponsePageBean<CashbackBean>>,
    ): Boolean {
        val it = response
        // A message is shown only for a failed response with a non-empty message, only when
        // showError is set and a view exists.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showMessage(1, it.message)
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }

        var data: Any? = it.data
        // Fields whose value is null or renders as an empty string are left untouched.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (s in getAllowedFields()) {
                if (data!!.hasField(s)) {
                    val of = data.getFieldValue(s)
                    val any = of?.toString() ?: ""
                    if (any.isNotEmpty()) {
                        // The result of setFieldValue replaces data, so each later field check
                        // runs on the updated object.
                        data = data.setFieldValue(s, any.decrypt())
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            it.data = data as BaseResponsePageBean<CashbackBean>
        }
        // The result is always true, so this step never filters out a response.
        return true
    }
}
