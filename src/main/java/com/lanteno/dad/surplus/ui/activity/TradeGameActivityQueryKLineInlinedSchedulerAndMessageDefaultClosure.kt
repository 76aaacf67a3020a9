/*
 * Pre-processes a K-line list response. It can toast the server message and resets AppCacheData on
 * an unauthorized reply. It also decrypts the allowed fields it finds in the payload and stores
 * the result back into the response. Every path returns true, so failures are not filtered out
 * here.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.KLineData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class TradeGameActivityQueryKLineInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?,
) : (BaseResponse<ArrayList<KLineData>>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<ArrayList<KLineData>>): Boolean {
        // 处理错误消息
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            // Toasts only for a failed response with showError set and a non-empty message; a null
            // iBaseView shows nothing.
            iBaseView?.showToast(1, it.message)
        }
        // 处理未授权错误
        if (it.unauthorized()) {
            // This runs apart from the toast check, so one unauthorized reply can both toast and
            // reset the cache.
            BeanUtils.resetData(AppCacheData)
        }
        // 按字段列表转换返回数据中的字段值
        var data: Any? = it.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            for (field in getAllowedFields()) {
                if (hasField(data!!, field)) {
                    // A null field value becomes an empty string and is skipped, so decrypt only
                    // ever receives non-empty text.
                    val text = getFieldValue(data, field)?.toString() ?: ""
                    if (text.isNotEmpty()) {
                        data = setFieldValue(data, field, decrypt(text))
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
