package com.lanteno.dad.surplus.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.isLoggedIn
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson

object ChatManager {
    val restoreIdReceiver: Lazy<BroadcastReceiver> = lazy { ChatManagerRestoreIdReceiver() }
    val unreadCountChangeReceiver: Lazy<ChatManagerUnreadCountChangeReceiver> = lazy { ChatManagerUnreadCountChangeReceiverFactory() }

    // Listens for the chat service's restore-id and unread-count broadcasts.
    fun init(context: Context) {
        val manager = LocalBroadcastManager.getInstance(context)
        manager.registerReceiver(restoreIdReceiver.value, IntentFilter(Freshchat.FRESHCHAT_USER_RESTORE_ID_GENERATED))
        manager.registerReceiver(unreadCountChangeReceiver.value, IntentFilter(Freshchat.FRESHCHAT_UNREAD_MESSAGE_COUNT_CHANGED))
    }

    fun destroy(context: Context) {
        val manager = LocalBroadcastManager.getInstance(context)
        manager.unregisterReceiver(restoreIdReceiver.value)
        manager.unregisterReceiver(unreadCountChangeReceiver.value)
    }

    fun openChat(context: Context, phone: String?, lastName: String?) {
        if (AppCacheData.isLoggedIn) {
            val userInfo = AppCacheData.userInfo
            val userId = userInfo.id
            // User details are set only when logged in; the conversations screen opens either way.
            Freshchat.getInstance(context).user.let { user ->
                user.setLastName(lastName)
                // First name encodes user id and VIP level, e.g. id "123" at level 2 gives
                // "123V2".
                user.setFirstName(userId + "V" + userInfo.currentVipLevel)
                userInfo.email.let {
                    // Falls back to a synthetic address built from the user id when no email is
                    // stored.
                    user.setEmail(if (it.isNullOrEmpty()) userId + "@gmail.com" else userInfo.email)
                }
                // The phone is passed only when lastName is "C"; otherwise it is sent empty.
                user.setPhone("", if (lastName == "C") phone else "")
                logDebug("Init fresh chat conversation for user => " + Gson().toJson(user))
                Freshchat.getInstance(context).let { freshchat ->
                    freshchat.setUser(user)
                }
            }
        }
        
        /** The following code displays the conversations screen  */
        Freshchat.showConversations(context)
    }

    /**
     * Empty phone and last name, so no phone is ever attached.
     */
    fun openChatWithoutInfo(context: Context) = openChat(context, "", "")
}
