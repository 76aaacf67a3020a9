/*
 * Runs as a response check on a generic response. It reports a failure to the view and clears
 * cached app data on an unauthorized reply. It then decrypts the listed payload fields in place
 * and lets the response through.
 */
package com.lanteno.dad.surplus.ui.activity

import android.widget.Toast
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

/**
 * showError controls the failure toast, and a null iBaseView means no toast is shown.
 */
class ForgetPasswordActivityOnClickLambdaInlinedSchedulerAndMessageDefaultClosure35x1(
        private val showError: Boolean,
        private val iBaseView: BaseView?,
) : (BaseResponse<Any>) -> Boolean {
    override fun invoke(response: BaseResponse<Any>): Boolean {
        // A failed response with an empty message shows nothing, because ifEmpty turns it into
        // null and the let block is skipped.
        if (!response.isSuccess() && showError) {
            response.message.ifEmpty { null }?.let { iBaseView?.showToast(Toast.LENGTH_LONG, it) }
        }
        // Checked apart from showError, so an unauthorized reply resets AppCacheData even when
        // error toasts are off.
        if (response.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        // Rewrites the listed fields of the payload with their decrypted values
        var data: Any? = response.data
        // The hasAnyField guard leaves a payload with none of the listed fields untouched and
        // never reassigned.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            getAllowedFields().forEach { f ->
                val current = data!!
                if (current.hasField(f)) {
                    // A null value becomes "" and then null, so null and empty fields are both
                    // skipped; a field holding "" is not decrypted.
                    val v = (current.getFieldValue(f)?.toString() ?: "").ifEmpty { null }
                    if (v != null) {
                        // data takes whatever setFieldValue returns, so later fields are read from
                        // that newest object.
                        data = current.setFieldValue(f, v.decrypt())
                    }
                }
            }
            // After this line the response carries the rewritten payload.
            response.data = data!!
        }
        // Returns true on every path, so this check never rejects a response, whatever its status.
        return true
    }
}
