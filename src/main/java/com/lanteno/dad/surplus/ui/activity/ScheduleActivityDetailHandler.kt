/*
 * Filter step for the activity-detail response. It toasts a failure message when allowed and
 * clears cached data when the response is unauthorized. It also decrypts the data's allowed fields
 * in place, and it always returns true, so it never drops a response.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class ScheduleActivityDetailHandler(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<List<ActivityDetailBean>>) -> Boolean {

    override fun invoke(it: BaseResponse<List<ActivityDetailBean>>): Boolean {
        if (!it.isSuccess()) {
            if (showError && it.message.isNotEmpty()) {
                iBaseView?.showToast(1, it.message)
            }
        }
        // The unauthorized check is separate from isSuccess, so a response can be toasted and also
        // reset the cache.
        if (it.unauthorized()) {
            AppCacheData.resetData()
        }
        var result: Any? = it.data
        // Each allowed field with a non-empty string value is decrypted. setFieldValue returns the
        // object to keep, so result is reassigned after each key. A null field becomes "" and is
        // skipped.
        if (result?.hasAnyField(allowedFields) == true) {
            for (key in allowedFields) {
                if (result!!.hasField(key)) {
                    var gson = getFieldValue(result, key)?.toString() ?: ""
                    if (gson.isNotEmpty()) {
                        gson = gson.decrypt()
                        result = setFieldValue(result, key, gson)
                    }
                }
            }
            // The unchecked cast lets the rewritten object go back into data, whose declared type
            // is the list type.
            @Suppress("UNCHECKED_CAST")
            (it as BaseResponse<Any?>).data = result
        }
        return true
    }
}
