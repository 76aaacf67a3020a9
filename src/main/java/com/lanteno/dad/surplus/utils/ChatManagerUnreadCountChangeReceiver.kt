/*
 * A broadcast receiver that asks Freshchat for the unread message count asynchronously on each
 * broadcast, passing a callback that takes no action on either result.
 */
package com.lanteno.dad.surplus.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.freshchat.consumer.sdk.Freshchat

class ChatManagerUnreadCountChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Freshchat.getInstance(context).getUnreadCountAsync { _, _ -> }
    }
}
