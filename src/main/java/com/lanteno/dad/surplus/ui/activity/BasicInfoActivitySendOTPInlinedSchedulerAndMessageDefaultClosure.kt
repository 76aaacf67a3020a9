/*
 * Runs over each send-code response before it is handled. It may show the server message, and it
 * clears cached app data when the response reports unauthorized. It also decrypts each allowed
 * field of the payload and stores the result back on the response. It returns true for every
 * response.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class BasicInfoActivitySendOTPInlinedSchedulerAndMessageDefaultClosure(private val showError: Boolean, private val iBaseView: BaseView?) :
    Function1<BaseResponse<Any>, Boolean> {
    override fun invoke(it: BaseResponse<Any>): Boolean {
        // The message is shown only when all of these hold: the response failed, showError is set,
        // the message is non-empty and a view was given.
        if (!it.isSuccess() && showError && it.message.length > 0) {
                if (iBaseView != null) {
                    iBaseView.showMessage(1, it.message);
                }
        }
        // This check runs whether or not the message was shown.
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        val data = it.data
        // A payload with none of the allowed fields is left untouched.
        if (data != null && hasAnyField(data, getAllowedFields())) {
            var result: Any? = data
            for (s in (getAllowedFields() as Iterable<String>)) {
                if (hasField(result!!, s)) {
                    var field = getFieldValue(result, s)
                    // A null field becomes an empty string, so the length check below skips it and
                    // leaves it as it is.
                    if (field == null) {
                        field = ""
                    }
                    if (field.toString().length > 0) {
                        result = setFieldValue(
                            result,
                            s,
                            decrypt(field.toString())
                        )
                    }
                }
            }
            // Each setFieldValue call may return a new object, so the last result replaces the
            // response's data.
            it.data = result!!
        }
        return true
    }
}
