/*
 * Decides whether a response counts as successful by passing it, with the label "it", to
 * BeanUtils.isResponseSuccess.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils

internal object ForgetPasswordActivityOnClickClosure7x1 : (BaseResponse<Any>) -> Boolean
{
	override fun invoke(it: BaseResponse<Any>): Boolean
	{
		return BeanUtils.isResponseSuccess(it, "it")
	}
}
