package com.lanteno.dad.surplus.ui.base

import com.freshchat.consumer.sdk.FreshchatCallbackStatus
import com.freshchat.consumer.sdk.UnreadCountCallback
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.RedDot

// Adds the chat's unread messages to the red dots and publishes them again.
internal class RedDotUnreadCountCallback(
    private val activity: BaseActivity<*, *>,
    private val redDot: RedDot,
    private val type: Int
) : UnreadCountCallback {
    override fun onResult(status: FreshchatCallbackStatus, unreadCount: Int) {
        redDot.unreadMsgDot = unreadCount
        AppCacheData.redDotEvent.postValue(redDot)
    }
}
