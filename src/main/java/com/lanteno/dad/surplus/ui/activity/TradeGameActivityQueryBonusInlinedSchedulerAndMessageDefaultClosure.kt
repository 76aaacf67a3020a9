/*
 * Pre-processes a response that carries a Double. It may toast the server message, and it resets
 * AppCacheData when the response is unauthorized. It also decrypts any allowed fields found in the
 * payload and writes the result back into the response. It returns true on every path, failed
 * responses included.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class TradeGameActivityQueryBonusInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : (BaseResponse<Double>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<Double>): Boolean {
        // 处理错误消息
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            // Toasts only when the response failed, showError is set and the message is non-empty;
            // a null iBaseView shows nothing.
            iBaseView?.showToast(1, it.message)
        }
        // 处理未授权错误
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // 按字段列表转换返回数据中的字段值
        var data: Any? = it.data
        // Skips all field work when data is null or has none of the allowed fields, so the
        // response is then left untouched.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    val text = getFieldValue(data, field)?.toString() ?: ""
                    if (text.isNotEmpty()) {
                        // The object returned by setFieldValue replaces data, so later fields are
                        // read from it, and the final object is cast back into the response.
                        data = setFieldValue(data, field, decrypt(text))
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }

}
