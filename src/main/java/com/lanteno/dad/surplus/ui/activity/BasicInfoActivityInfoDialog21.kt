/*
 * Stores the dialog's text as the nickname when server is 6, or as the invitation code when it is
 * 7. Other values are ignored, and next() is called in every case.
 */
package com.lanteno.dad.surplus.ui.activity

/** 根据 server 类型更新数据  */
class BasicInfoActivityInfoDialog21(private val activity: BasicInfoActivity):(String)-> Unit{
	override fun invoke(res: String) {
		when (activity.vm.server) {
            6 -> activity.vm.nickname = res
            7 -> activity.vm.invitationCode = res
        }
        activity.next()
	}
}
