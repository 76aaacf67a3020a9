package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R

/**
 * Updates the resend hint in summaryText on each tick, so tick 0 shows 60 and tick 59 shows 1.
 * summaryText stays disabled.
 */
internal class ForgetPasswordActivityMobileCountDownClosure(
	private val activity: ForgetPasswordActivity
) : (Long) -> Unit
{
	override fun invoke(it: Long)
	{
		activity.binding?.summaryText?.text = activity.getString(R.string.resend_hint, (60 - it).toString())
		activity.binding?.summaryText?.isEnabled = false
	}
}
