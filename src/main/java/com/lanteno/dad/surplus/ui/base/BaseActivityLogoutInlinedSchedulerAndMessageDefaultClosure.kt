/*
 * Processes a logout response in three independent steps: it shows the server message on failure,
 * clears AppCacheData when the reply is unauthorized, and decrypts any allowed fields found on the
 * Boolean data. It returns true for every response.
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

class BaseActivityLogoutInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<Boolean>) -> Boolean {

    override fun invoke(it: BaseResponse<Boolean>): Boolean {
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
        // For each allowed field present, the value is turned into text. Null or empty text is
        // skipped, and anything else is replaced with its decrypted form. The object returned by
        // setFieldValue is kept and stored back in it.data.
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
