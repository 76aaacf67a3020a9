/*
 * Pre-processes a paged order response for pops. It may toast the failure message and resets
 * AppCacheData when the reply is unauthorized. It also decrypts each allowed, non-empty field of
 * the page object and stores the result back in the response. It returns true in every case,
 * failures included.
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

class TradeGameActivityQueryPopsInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : (BaseResponse<BaseResponsePageBean<TradeGameOrder>>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<BaseResponsePageBean<TradeGameOrder>>): Boolean {
        // 处理错误消息
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            // Requires all three conditions: a failed response, showError set and a non-empty
            // message; a null iBaseView turns the toast into a no-op.
            iBaseView?.showToast(1, it.message)
        }
        // 处理未授权错误
        if (it.unauthorized()) {
            // This is checked independently of the toast, so an unauthorized reply may both toast
            // and clear the cache.
            BeanUtils.resetData(AppCacheData)
        }
        // 按字段列表转换返回数据中的字段值
        var data: Any? = it.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    // A null field value is turned into an empty string, which the next check
                    // skips, so empty values are never decrypted.
                    val text = getFieldValue(data, field)?.toString() ?: ""
                    if (text.isNotEmpty()) {
                        // The updated object returned here replaces data for the remaining fields,
                        // and the final one is cast back into the response.
                        data = setFieldValue(data, field, decrypt(text))
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }

}
