/*
 * Checks a response before it is handled further and always lets it through. If the response
 * failed, showError is on and the message is non-empty, the message is shown as a type-1 toast. An
 * unauthorized response clears AppCacheData through BeanUtils. Allowed fields in the data are then
 * decrypted in place.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class ForgetPasswordActivityCheckOtpCodeInlinedSchedulerAndMessageDefaultClosure(
	private val showError: Boolean, private val iBaseView: BaseView?
) : (BaseResponse<Any>) -> Boolean
{

	override fun invoke(it: BaseResponse<Any>): Boolean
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
		// Each allowed field that is present and holds a non-empty string is replaced with decrypt
		// of that string. The returned object is then used for the next field.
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
			it.data = data
		}
		// Returns true in every case, so failures show up only as the toast and the cache reset.
		return true
	}
}
