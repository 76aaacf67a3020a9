/*
 * Handles an error only by printing its stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object ForgetPasswordActivityInitDataClosure3 : (Throwable) -> Unit
{
	override fun invoke(it: Throwable)
	{
		it.printStackTrace()
	}
}
