/*
 * Checks a captcha response before it is handled further and always returns true. If the response
 * failed, showError is on and the message is non-empty, the message is shown as a type-1 toast. An
 * unauthorized response clears AppCacheData through BeanUtils. Each allowed field that is present
 * and holds a non-empty string is replaced with decrypt of that string.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class ForgetPasswordActivityGetCaptchaInlinedSchedulerAndMessageDefaultClosure(
	private val showError: Boolean, private val iBaseView: BaseView?
) : (BaseResponse<CaptchaBean>) -> Boolean
{
	override fun invoke(it: BaseResponse<CaptchaBean>): Boolean
	{
		if (!it.isSuccess() && showError)
		{
			if (it.message.length > 0) iBaseView?.showToast(
				1, it.message
			)
		}
		if (it.unauthorized()) BeanUtils.resetData(AppCacheData)
		//解密
		var data: Any? = it.data
		if (data != null && hasAnyField(data, getAllowedFields()))
		{
			for (fName in getAllowedFields())
			{
				if (hasField(data!!, fName))
				{
					val fPhone = getFieldValue(data, fName)?.toString() ?: ""
					if (fPhone.length > 0)
					{
						data = setFieldValue(data, fName, decrypt(fPhone))
					}
				}
			}
			// The cast lets the decrypted data, typed Any?, be written back into a response typed
			// for CaptchaBean.
			@Suppress("UNCHECKED_CAST")
			(it as BaseResponse<Any?>).data = data
		}
		return true
	}
}
