/*
 * Pre-processing step for every support-fund response. It shows the server message on failure,
 * clears cached app data when the response is unauthorized and decrypts the allowed fields of the
 * payload. It always returns true, so it never filters a response out itself.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.SupportFundBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class SupportFundFragmentRefreshSupportFundInlinedSchedulerAndMessageDefaultClosure(private val showError: Boolean, private val iBaseView: BaseView?) :
    Function1<BaseResponse<ArrayList<SupportFundBean>>, Boolean> {
    override fun invoke(it: BaseResponse<ArrayList<SupportFundBean>>): Boolean {
        // Nothing is shown when showError is off, the view is null or the message is empty.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showMessage(1, it.message)
        }
        if (it.unauthorized()) {
            // Cached data is reset even when the response still carries data, which is then
            // processed as usual.
            BeanUtils.resetData(AppCacheData)
        }
        var obj: Any? = it.data
        // Decryption runs only when the payload has at least one allowed field; otherwise data is
        // left untouched.
        if (obj != null && obj.hasAnyField(getAllowedFields())) {
            // Each non-empty allowed field is replaced by its decrypted value
            for (field in getAllowedFields()) {
                if (obj!!.hasField(field)) {
                    val fieldValue = obj.getFieldValue(field)
                    // A null field value becomes an empty string and is skipped, the same as an
                    // empty value.
                    val value = fieldValue?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        // The object returned by setFieldValue replaces obj, so later fields are
                        // read from the updated object.
                        obj = obj.setFieldValue(field, value.decrypt())
                    }
                }
            }
            (it as BaseResponse<Any?>).data = obj
        }
        return true
    }
}
