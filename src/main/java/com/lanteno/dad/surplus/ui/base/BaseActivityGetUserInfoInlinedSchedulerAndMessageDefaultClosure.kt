/*
 * Processes a user-info response in three independent steps: it toasts the server message on
 * failure, clears AppCacheData when the reply is unauthorized, and decrypts the allowed fields of
 * the returned user in place. It returns true for every response.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class BaseActivityGetUserInfoInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<UserInfo>) -> Boolean {

    override fun invoke(it: BaseResponse<UserInfo>): Boolean {
        // All three must hold: the response failed, showError is set and the message is non-empty;
        // a null iBaseView means no toast.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(1, it.message)
        }

        // 登录状态过期时重置数据
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }

        var user = it.data
        // For each allowed field the user has, the value is turned into text. Null becomes empty
        // and is skipped, and any other value is replaced by its decrypted form. The result of
        // setFieldValue is carried forward and finally stored in it.data.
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
