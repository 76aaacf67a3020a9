/*
 * Checks each paged VIP reward response before the other steps. A failure message is shown only
 * when showError is set and the message is not empty, and an unauthorized response resets the
 * cached app data. Each listed field present in the payload is run through decrypt. Returning true
 * in every case means this step never drops a response.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.VipRewardBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class VipPrivilegesFragmentVipRewardsInlinedSchedulerAndMessageDefaultClosure(
    val showError: Boolean,
    val iBaseView: BaseView?,
) : (BaseResponse<BaseResponsePageBean<VipRewardBean>>) -> Boolean {
    override fun invoke(p1: BaseResponse<BaseResponsePageBean<VipRewardBean>>): Boolean {
        if (!p1.isSuccess() && showError && (p1.message.isNotEmpty())) {
            iBaseView?.showMessage(1, p1.message)
        }
        if (p1.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        p1.data?.let { data ->
            // Decode each listed field that the payload carries
            if (data.hasAnyField(getAllowedFields())) {
                // Each setFieldValue call may return a new object, so work carries the latest one,
                // which replaces data at the end.
                var work: Any = data
                getAllowedFields().forEach { i ->
                    if (work.hasField(i)) {
                        val pValue = work.getFieldValue(i)
                        val pValueString = pValue?.toString().orEmpty()

                        // Null or empty field values are skipped and stay as they are.
                        if (pValueString.isNotEmpty()) {
                            work = work.setFieldValue(i, pValueString.decrypt())
                        }
                    }
                }

                // The cast allows data to hold the decoded object even if its type differs from
                // the paged bean.
                @Suppress("UNCHECKED_CAST")
                p1 as BaseResponse<Any?>
                p1.data = work
            }
        }

        return true
    }
}
