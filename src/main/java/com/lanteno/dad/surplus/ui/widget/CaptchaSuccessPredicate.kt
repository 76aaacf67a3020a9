/*
 * Keeps only captcha responses that BeanUtils.isResponseSuccess accepts. It is the step that drops
 * failures, because the filter before it passes everything.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean

internal object CaptchaSuccessPredicate : (BaseResponse<CaptchaBean>) -> Boolean {
    override fun invoke(it: BaseResponse<CaptchaBean>): Boolean {
        return BeanUtils.isResponseSuccess(it)
    }
}
