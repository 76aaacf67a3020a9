package com.lanteno.dad.surplus.ui.activity

internal class ForgetPasswordActivityInitDataClosure2(
	private val activity: ForgetPasswordActivity
) : (Long) -> Unit
{
	override fun invoke(it: Long)
	{
		// Each timer tick re-queries the app config.
		activity.queryAppConfig()
	}
}
