/*
 * Error callback for the user-info submission. It only prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

/**@desc  更新用户信息*/
object BasicInfoActivityCptUserInfo2: (Throwable)-> Unit{
	override fun invoke(it: Throwable) {
		it.printStackTrace()
	}
}
