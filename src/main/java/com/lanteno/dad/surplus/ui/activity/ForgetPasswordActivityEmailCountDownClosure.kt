/*
 * Updates the resend hint on each tick, so tick 0 shows 60 and tick 59 shows 1. The notice text
 * stays disabled during the countdown.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R

internal class ForgetPasswordActivityEmailCountDownClosure(
	private val activity: ForgetPasswordActivity
) : (Long) -> Unit
{
	override fun invoke(it: Long)
	{
		activity.binding?.noticeText?.text = activity.getString(R.string.resend_hint, (60 - it).toString())
		activity.binding?.noticeText?.isEnabled = false
	}
}
