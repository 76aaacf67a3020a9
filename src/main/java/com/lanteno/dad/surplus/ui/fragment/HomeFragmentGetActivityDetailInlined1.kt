/*
 * Pre-processes an activity-detail response. It reports a failure message when allowed, clears
 * cached data on an unauthorized reply and swaps listed payload fields for decrypted values. It
 * follows the same steps as the reward-claim variant, differing only in the response type. It
 * returns true in every case, so no response is ever filtered out.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

@Suppress("moveLambdaOutsideParentheses")
class HomeFragmentGetActivityDetailInlined1(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : Function1<BaseResponse<List<ActivityDetailBean>>, Boolean> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseResponse<List<ActivityDetailBean>>): Boolean {
        // A failure is reported only when showError is set, the message is non-empty and a view is
        // present.
        if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
            iBaseView?.showError(1, it.message)
        }
        if (it.unauthorized()) {
            AppCacheData.resetData()
        }

        var bean: Any? = it.data
        if (bean != null) {
            // When none of the allowed fields exists on the payload, the response data is left
            // exactly as received.
            if (bean.hasAnyField(getAllowedFields())) {
                for (fieldName in getAllowedFields()){
                    // Each allowed field is checked on its own, because the earlier check only
                    // established that at least one of them is present.
                    if (bean!!.hasField(fieldName)){
                        val value = bean.getFieldValue(fieldName)?.toString() ?: ""
                        // Empty or null field values are skipped; a set value becomes decrypt() of
                        // its string form, and the bean returned by setFieldValue replaces the old
                        // one.
                        if (value.isNotEmpty()) bean = bean.setFieldValue(fieldName, value.decrypt())
                    }
                }
                (it as BaseResponse<Any?>).data = bean
            }
        }
        return true
    }
}
