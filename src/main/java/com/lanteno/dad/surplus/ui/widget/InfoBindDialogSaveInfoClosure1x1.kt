/*
 * Success test for a save-info response; returns whatever BeanUtils.isResponseSuccess reports for
 * it under the label "it".
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils

internal object InfoBindDialogSaveInfoClosure1x1 : (BaseResponse<String?>) -> Boolean {
    override fun invoke(response: BaseResponse<String?>): Boolean {
        return BeanUtils.isResponseSuccess(response, "it")
    }
}
