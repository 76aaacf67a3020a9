/*
 * Pre-processes a paged order response. It toasts a failure message when asked and resets
 * AppCacheData when the reply is unauthorized. It then replaces the allowed fields of the page
 * object with decrypted text. It returns true whatever the outcome, so a failed response is not
 * stopped here.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class TradeGameActivityQueryOrdersInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<BaseResponsePageBean<TradeGameOrder>>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<BaseResponsePageBean<TradeGameOrder>>): Boolean {
        // 处理错误消息
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            // Shows the toast only if the response failed, showError is true and the message is
            // non-empty; with a null iBaseView nothing appears.
            iBaseView?.showToast(1, it.message)
        }
        // 处理未授权错误
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // 按字段列表转换返回数据中的字段值
        var data: Any? = it.data
        // The pre-check keeps a page without any allowed field from being rewritten; the loop then
        // calls getAllowedFields() again instead of reusing the first result.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    val text = getFieldValue(data, field)?.toString() ?: ""
                    if (text.isNotEmpty()) {
                        // setFieldValue's return value becomes data, so the next field is read
                        // from the updated object rather than the original one.
                        data = setFieldValue(data, field, decrypt(text))
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }

}
