/*
 * Processes a market-message response in three independent steps: it shows the server message on
 * failure, clears AppCacheData on an unauthorized reply and decrypts allowed fields of the data in
 * place. It returns true whatever the response status.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class BaseActivityNotifyMarketMessageShownInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Any>) -> Boolean {

    override fun invoke(it: BaseResponse<Any>): Boolean {
        // The toast is shown only when the response failed, showError is set and the message is
        // non-empty; a null iBaseView skips it.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }
        // 登录状态过期时重置数据
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }

        var user = it.data
        // Each allowed field present is read as text. Null or empty values stay untouched, and the
        // rest become their decrypted text. The object returned by setFieldValue replaces the data
        // and is written back to it.data.
        if (user != null && user.hasAnyField(getAllowedFields())) {
            for (f in getAllowedFields()) {
                if (user!!.hasField(f)) {
                    val filed = user.getFieldValue(f)
                    val decrypt = filed?.toString() ?: ""
                    if (decrypt.isNotEmpty()) {
                        user = user.setFieldValue(f, decrypt.decrypt())
                    }
                }

            }
            it.data = user
        }
        return true
    }
}
