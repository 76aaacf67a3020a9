/*
 * Stores the captcha on the activity and loads its base64 img into the binding's rightIcon. A null
 * captcha or binding throws.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.loadBase64Image
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean

internal class ForgetPasswordActivityGetCaptchaClosure3(
	private val activity: ForgetPasswordActivity
) : (CaptchaBean?) -> Unit
{
	override fun invoke(it: CaptchaBean?)
	{
		activity.captchaBean = it!!
		loadBase64Image(activity.binding?.rightIcon!!, it.img)
	}
}
