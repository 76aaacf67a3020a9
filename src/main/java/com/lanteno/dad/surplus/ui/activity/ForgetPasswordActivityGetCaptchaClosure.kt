/*
 * Decides whether a captcha response counts as successful by passing it, with the label "it", to
 * BeanUtils.isResponseSuccess.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean

internal object ForgetPasswordActivityGetCaptchaClosure : (BaseResponse<CaptchaBean>) -> Boolean
{
	override fun invoke(it: BaseResponse<CaptchaBean>): Boolean
	{
		return BeanUtils.isResponseSuccess(it, "it")
	}
}
