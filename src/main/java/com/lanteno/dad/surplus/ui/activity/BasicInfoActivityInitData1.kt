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
        (activity.binding as CompleteInfoBinding3?)?.setCompleteInfo(activity.vm)
	}
}
