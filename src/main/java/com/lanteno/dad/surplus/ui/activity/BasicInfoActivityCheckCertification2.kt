/*
 * Error callback for the code-login check. It only prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

/**@desc  值认证申请回调*/
object BasicInfoActivityCheckCertification2: (Throwable)-> Unit{
	override fun invoke(it: Throwable) {
		it.printStackTrace()
	}
}
