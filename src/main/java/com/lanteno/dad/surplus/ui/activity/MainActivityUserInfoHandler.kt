package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.orhanobut.hawk.Hawk

class MainActivityUserInfoHandler(private val mainActivity: MainActivity) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        // Passes the user info to the layout binding; nothing happens while the binding is null.
        mainActivity.binding?.setUserInfo(userInfo)
        // A user without a phone or an email is asked to bind them, once a day (the mark showBindingDialogIfNeeded stores).
        if (userInfo.id.isNotEmpty() && (userInfo.phone.isEmpty() || userInfo.email.isEmpty()) &&
            !Hawk.contains("bind_show_count_${userInfo.id}${AppCacheData.todayDate}")) AppCacheData.shouldShowBindDialog = true
    }
}
