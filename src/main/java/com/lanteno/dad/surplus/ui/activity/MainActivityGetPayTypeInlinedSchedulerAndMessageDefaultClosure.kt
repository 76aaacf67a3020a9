/*
 * Pre-processes each pay type response before its handler sees it. It may show the server message
 * and may clear AppCacheData when the reply is unauthorized. It also decrypts listed fields of the
 * payload and stores the result back into the response, then returns true in every case.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class MainActivityGetPayTypeInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<List<PayMethodBean>>) -> Boolean {
    override fun invoke(it: BaseResponse<List<PayMethodBean>>): Boolean {
        // A null iBaseView, a successful response, showError set to false or an empty message each
        // suppress the message.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showMessage(1, it.message)
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // Decryption is attempted only when the data is non-null and has at least one
        // allowedFields entry.
        var data: Any? = it.data
        if (data != null && hasAnyField(data, allowedFields)) {
            // Replace the encrypted fields of the payload with their decrypted values
            for (fname in allowedFields) {
                if (hasField(data!!, fname)) {
                    val raw = getFieldValue(data, fname)?.toString().orEmpty()
                    // A field whose value is null or renders as an empty string keeps its current
                    // value.
                    if (raw.isNotEmpty()) {
                        data = setFieldValue(data, fname, decrypt(raw))
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true
    }
}
