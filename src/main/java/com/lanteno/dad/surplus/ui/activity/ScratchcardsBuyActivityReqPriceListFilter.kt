/*
 * Prepares a scratch-prize list response before subscribers see it. It shows a failure message as
 * a toast, clears cached app data when the response is unauthorized, and replaces allowed payload
 * fields with their decrypted values. It always lets the response through.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.ScratchPrizeBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue
import com.lanteno.dad.surplus.utils.decrypt

class ScratchcardsBuyActivityReqPriceListFilter(private val showError: Boolean, private val iBaseView: BaseView?): Function1<BaseResponse<List<ScratchPrizeBean>>, Boolean> {
  override fun invoke(response: BaseResponse<List<ScratchPrizeBean>>): Boolean {
    // The toast needs all three conditions: a failed response, showError set by the caller, and a
    // non-empty message.
    if (!response.isSuccess() && showError && response.message.isNotEmpty()) {
      iBaseView?.showToast(1, response.message)
    }
    if (response.unauthorized()) BeanUtils.resetData(AppCacheData)
    var data: Any? = response.data
    // Decrypt every allowed field present on the payload
    if (data != null && data.hasAnyField(getAllowedFields())) {
      for (field in getAllowedFields()) {
        if (data!!.hasField(field)) {
          val valStr = data.getFieldValue(field)?.toString() ?: ""
          if (valStr.isNotEmpty()) {
            // The result of setFieldValue is assigned back to data, so each later field is read
            // from and written to the updated object. Empty or null values are left as they are.
            data = data.setFieldValue(field, valStr.decrypt())
          }
        }
      }
      (response as BaseResponse<Any?>).data = data
    }
    // Returning true keeps every response in the stream, whether it succeeded or not.
    return true
  }

}
