/*
 * Pre-processes each update-check response before its handler sees it. It may show the server
 * message, and it clears AppCacheData when unauthorized() is true. It also decrypts the listed
 * fields of the payload and writes the result back into the response. It returns true on every
 * path.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AppUpdateBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class MainActivityCheckAppUpdateInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<AppUpdateBean>) -> Boolean {
    override fun invoke(it: BaseResponse<AppUpdateBean>): Boolean {
        // The message appears only when the response failed, showError is set and the message is
        // non-empty. A null iBaseView drops it.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showMessage(1, it.message)
        }
        // This check is independent of the message check, so one unauthorized failure can both
        // show its message and reset the cached data.
        if (it.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        var data: Any? = it.data
        if (data != null && hasAnyField(data, allowedFields)) {
            // Replace the encrypted fields of the payload with their decrypted values
            for (fname in allowedFields) {
                // data is reassigned after each setFieldValue, so each later field is read from
                // the object the previous call returned.
                if (hasField(data!!, fname)) {
                    val raw = getFieldValue(data, fname)?.toString().orEmpty()
                    // A null field becomes an empty string through orEmpty and is left untouched
                    // rather than decrypted.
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
