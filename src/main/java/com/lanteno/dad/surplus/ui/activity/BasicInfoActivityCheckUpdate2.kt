/*
 * Error callback for the update check. It ignores the throwable entirely.
 */
package com.lanteno.dad.surplus.ui.activity

/**@desc  检测更新*/
object BasicInfoActivityCheckUpdate2: (Throwable)-> Unit{
	override fun invoke(it: Throwable) {}
}
