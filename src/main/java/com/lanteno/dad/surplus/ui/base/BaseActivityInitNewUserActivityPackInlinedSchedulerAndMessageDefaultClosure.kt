/*
 * Processes a new-user activity pack response in three independent steps: it shows the server
 * message on failure, clears AppCacheData on an unauthorized reply and decrypts the allowed fields
 * of the pack in place. It returns true for every response, whatever its status.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class BaseActivityInitNewUserActivityPackInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<NewUserActivityPack>) -> Boolean {

    override fun invoke(it: BaseResponse<NewUserActivityPack>): Boolean {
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
        // Each allowed field found on the pack is read as text. A null or empty value is left
        // alone, and any other value is replaced with its decrypted text. The object returned by
        // setFieldValue replaces the pack, and the last one is written back to it.data.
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
