/*
 * Pre-processes each paged lottery response before later handlers see it. It may show the server
 * message for a failure, clears cached app data when the response is unauthorized, and decrypts
 * the payload's allowed fields. It always returns true, so it never filters a response out.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue
import kotlin.jvm.internal.Lambda

class MyLotteryFragmentQueryDataInlinedSchedulerAndMessageDefaultClosure(
  private val showError: Boolean,
  private val iBaseView: BaseView?
) : Lambda<Boolean>(1), (BaseResponse<BaseResponsePageBean<LotteryResBean>>) -> Boolean {
  override operator fun invoke(it: BaseResponse<BaseResponsePageBean<LotteryResBean>>): Boolean {
    if (!it.isSuccess() && showError && it.message.isNotEmpty()) {
      // When iBaseView is null, the message is dropped without being shown.
      iBaseView?.showMessage(1, it.message)
    }
    if (it.unauthorized()) {
      // The reset does not depend on isSuccess, so it runs for every unauthorized response.
      BeanUtils.resetData(AppCacheData)
    }
    var data: Any? = it.data
    // decrypt every allowed field present on the payload
    if (data != null && data.hasAnyField(getAllowedFields())) {
      // Each allowed field that is present and has a non-empty string form is replaced by its
      // decrypted value; null or empty values stay as they are.
      for (field in getAllowedFields()) {
        if (data!!.hasField(field)) {
          val value = data.getFieldValue(field)?.toString() ?: ""
          if (value.isNotEmpty()) {
            // setFieldValue returns the object to work on next, so data is reassigned on each
            // pass.
            data = data.setFieldValue(field, value.decrypt())
          }
        }
      }
      // The result is written back onto the response, so handlers after this one read decrypted
      // values.
      @Suppress("UNCHECKED_CAST")
      (it as BaseResponse<Any?>).data = data
    }
    return true
  }
}
