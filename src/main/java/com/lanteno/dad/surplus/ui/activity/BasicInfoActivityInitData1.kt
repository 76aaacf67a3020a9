package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import app.binding.CompleteInfoBinding3

/** 绑定初始数据 */
class BasicInfoActivityInitData1(private val activity: BasicInfoActivity):(UserInfo)-> Unit{
	override fun invoke(it: UserInfo) {
		// The argument is unused; the user is read from AppCacheData before the binding is
		// updated.
		activity.vm.user = AppCacheData.userInfo
		// The request starts from the user's own values, which the profile shows.
		AppCacheData.userInfo.let { activity.vm.nickname = it.nickName; activity.vm.phone = it.phone; activity.vm.email = it.email }
        (activity.binding as CompleteInfoBinding3?)?.setCompleteInfo(activity.vm)
	}
}
