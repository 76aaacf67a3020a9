/*
 * Side-effect filter for captcha responses. When showError is set, it toasts the message of a
 * failed response. It clears cached app data on an unauthorized response and decrypts the
 * payload's listed fields in place. It returns true for every response, so it never removes one
 * from the stream.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

internal class CaptchaResultFilter(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<CaptchaBean>) -> Boolean {
    override fun invoke(it: BaseResponse<CaptchaBean>): Boolean {
        // A failed response with an empty message shows no toast, and a null iBaseView skips the
        // toast quietly.
        if (!it.isSuccess && showError && it.message.isNotEmpty()) {
            iBaseView?.showToast(it.message)
        }
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // Decrypt every listed field that the payload carries
        var data = it.data
        // The hasAnyField check skips the loop when the payload has none of the listed fields.
        // Each setFieldValue result replaces data, so later decryptions build on earlier ones, and
        // the final value is written back into the response.
        if (data != null && data.hasAnyField(allowedFields)) {
            allowedFields.forEach { field ->
                if (data!!.hasField(field)) {
                    val origin: String = data.getFieldValue(field)?.toString().orEmpty()
                    // A field whose value is null or empty is left as it is and not decrypted.
                    if(origin.isNotEmpty()){
                        data = data.setFieldValue(field, origin.decrypt())
                    }
                }
            }
            it.data = data
        }
        return true
    }
}
