/*
 * Runs on each VIP level response before the other steps. It shows the failure message when
 * showError is set and a message exists, and it clears the cached app data on an unauthorized
 * response. It then passes each listed field found in the payload through decrypt. It always
 * returns true, so it never filters a response out.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class VipPrivilegesFragmentQueryVipLevelInlinedSchedulerAndMessageDefaultClosure(
    val showError: Boolean,
    val iBaseView: BaseView?,
) : (BaseResponse<ArrayList<VipLevelBean>>) -> Boolean {
    override fun invoke(p1: BaseResponse<ArrayList<VipLevelBean>>): Boolean {
        if (!p1.isSuccess() && showError && (p1.message.isNotEmpty())) {
            iBaseView?.showMessage(1, p1.message)
        }
        if (p1.unauthorized()) {
            BeanUtils.resetData(AppCacheData)
        }
        p1.data?.let { data ->
            // Decode each listed field that the payload carries
            if (data.hasAnyField(getAllowedFields())) {
                // setFieldValue may return a new object, so work holds the latest result and that
                // result becomes data.
                var work: Any = data
                getAllowedFields().forEach { i ->
                    if (work.hasField(i)) {
                        val pValue = work.getFieldValue(i)
                        val pValueString = pValue?.toString().orEmpty()

                        // Null or empty values are left unchanged.
                        if (pValueString.isNotEmpty()) {
                            work = work.setFieldValue(i, pValueString.decrypt())
                        }
                    }
                }

                // The cast lets data take the decoded object whatever its type.
                @Suppress("UNCHECKED_CAST")
                p1 as BaseResponse<Any?>
                p1.data = work
            }
        }

        return true
    }
}
