/*
 * Inspects each recommendation response before filtering. It toasts a failure's non-empty message
 * when showError is set and a view exists, clears cached app data on unauthorized replies and
 * decrypts the allowed fields of the data.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

/**
 * Always returns true, so nothing is dropped here; AiRecommendFilter drops failures afterwards.
 */
class AiRecommendSchedulerAndMessage(showError: Boolean,baseView: BaseView?) : (BaseResponse<ArrayList<AiRecommend>>)->Boolean{private  val showError=showError;private  val baseView=baseView;override fun invoke(it: BaseResponse<ArrayList<AiRecommend>>):Boolean { if (!it.isSuccess()) {if (showError) {baseView?.let {
                    baseView ->   if (it.message.isNotEmpty())baseView.showToast(1,it.message)} }};if(it.unauthorized()){AppCacheData.resetData()}
        var data: Any? = it.data
        // Decrypts the allowed fields of the response data in place
        if (data != null && data.hasAnyField(allowedFields)) {
            for (field in allowedFields) {
                if (data!!.hasField(field)) {
                    val value = data.getFieldValue(field)?.toString() ?: ""
                    if (value.isNotEmpty()) {
                        data = data.setFieldValue(field, value.decrypt())
                    }
                }
            }
            (it as BaseResponse<Any?>).data = data
        }
        return true;}
}
