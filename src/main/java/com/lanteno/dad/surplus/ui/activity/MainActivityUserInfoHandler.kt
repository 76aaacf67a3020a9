package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.UserInfo

class MainActivityUserInfoHandler(private val mainActivity: MainActivity) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        // Passes the user info to the layout binding; nothing happens while the binding is null.
        mainActivity.binding?.userInfo = userInfo
    }
}
