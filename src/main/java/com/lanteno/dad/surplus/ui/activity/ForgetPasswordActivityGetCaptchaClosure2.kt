/*
 * Returns the data of a captcha response, which may be null.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean

internal object ForgetPasswordActivityGetCaptchaClosure2 : (BaseResponse<CaptchaBean>) -> CaptchaBean?
{
	override fun invoke(it: BaseResponse<CaptchaBean>): CaptchaBean?
	{
		return it.data
	}
}
