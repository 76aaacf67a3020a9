/*
 * Pre-processes each CoverMoneyInit response. It may show the failure message and clears
 * AppCacheData when the response is unauthorized. Each allowedFields field that the payload has
 * and that holds a non-empty value is replaced by its decrypted text. The rewritten payload is
 * then stored back in the response. It returns true in every case, so the response always passes
 * on.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CoverMoneyInit
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class CashRainFragmentQueryCoverConfigInlinedSchedulerAndMessageDefaultClosure(private val showError: Boolean, private val iBaseView: BaseView?) : (BaseResponse<CoverMoneyInit>) -> Boolean {
    /**
     * Needed for the cast that stores the rewritten payload, typed Any?, back into the
     * CoverMoneyInit response.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<CoverMoneyInit>): Boolean {
        // Shown only for a failed response with showError set and a non-empty message; a null view
        // skips it.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showMessage(1, it.message)
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        var data: Any? = it.data
        // 检查是否有需要解密的字段
        if (data != null && data.hasAnyField(allowedFields)) {
            for (fieldName in allowedFields) {
                if (data!!.hasField(fieldName)) {
                    // A null field value becomes an empty string, which the next check skips, so
                    // that field keeps its value.
                    val fieldValue = data.getFieldValue<Any>(fieldName)?.toString() ?: ""
                    if (fieldValue.isNotEmpty()) {
                        data = data.setFieldValue<Any>(fieldName, fieldValue.decrypt()) //更新值
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
