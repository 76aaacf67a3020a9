/*
 * Runs side effects on each response and always returns true. When the response failed, showError
 * is set and the message is non-empty, the message goes to the optional view with the code 1. An
 * unauthorized response resets AppCacheData through BeanUtils. If the payload has any field named
 * in allowedFields, each such field is replaced by its decrypted value, and the result is stored
 * back on the response.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue
import functions.OneArgFunction

class TradeResultDialogClosePopsInlinedSchedulerAndMessageDefaultClosure(private val showError:Boolean,private val iBaseView:BaseView?)
    :OneArgFunction<BaseResponse<Any>,Boolean>{
    override fun invoke(it:BaseResponse<Any>):Boolean = true.also{ _ ->
        if (!it.isSuccess()&& showError && it.message.isNotEmpty()){
            iBaseView?.showMessage(1, it.message)
        }
        if (it.unauthorized()){
            BeanUtils.resetData(AppCacheData)
        }
        //解密返回数据中的加密字段
        it.data?.takeIf{ data -> data.hasAnyField(allowedFields) }?.let { data ->
            var result = data
            allowedFields.forEach { fieldName ->
                if (result.hasField(fieldName)) {
                    val encryptedValue = result.getFieldValue(fieldName)?.toString() ?: ""
                    // Null or empty values are skipped, so decrypt only ever receives non-empty
                    // text.
                    if (encryptedValue.isNotEmpty()) {
                        result = result.setFieldValue(fieldName, encryptedValue.decrypt())
                    }
                }
            }
            it.data = result
        }
    }
}
