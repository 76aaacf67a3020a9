/*
 * Runs over each bind-update response whose data is a String, before the response is handled. It
 * shows the server message for a failed response when showError is set, the message is non-empty
 * and a view exists. It clears cached app data on an unauthorized response. It then decrypts each
 * non-empty allowed field of the data in turn.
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

class BasicInfoActivityUpdateInfoBindInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : Function1<BaseResponse<String>, Boolean> {

    override fun invoke(it: BaseResponse<String>): Boolean {
        // A null iBaseView silences the message, even when showError is true.
        if (!it.isSuccess() && showError && it.message.length > 0) {
                if (iBaseView != null) {
                    iBaseView.showMessage(1, it.message);
                }
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        val data = it.data
        if (data != null && hasAnyField(data, getAllowedFields())) {
            var result: Any? = data
            for (s in (getAllowedFields() as Iterable<String>)) {
                if (hasField(result!!, s)) {
                    // Null becomes an empty string, so the length check skips the field rather
                    // than decrypting it.
                    var field = getFieldValue(result, s)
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
            // setFieldValue returns Any?, and data is typed String here. The response is therefore
            // cast to BaseResponse<Any?> so the result can be stored.
            @Suppress("UNCHECKED_CAST")
            (it as BaseResponse<Any?>).data = result
        }
        // True is returned for every response, whatever its status.
        return true
    }
}
