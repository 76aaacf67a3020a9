/*
 * Ignores the response body and, if the activity's binding exists, sets on it a copy of the held
 * ResetPasswordRequest with step set to 2.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.request.ResetPasswordRequest

internal class ForgetPasswordActivityCheckOtpCodeClosure3(
	private val activity: ForgetPasswordActivity, private val request: ResetPasswordRequest
) : (BaseResponse<Any>) -> Unit
{

	override fun invoke(it: BaseResponse<Any>)
	{
		activity.binding?.run {
			setResetPasswordRequest(request.copy(step = 2))
		}
	}
}
