/*
 * Builds a new broadcast receiver on each call; on every broadcast it reads the restore id and the
 * external id of the current Freshchat user from the context's SDK instance.
 */
package com.lanteno.dad.surplus.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.freshchat.consumer.sdk.Freshchat

/**
 * 客服
 */

object ChatManagerRestoreIdReceiver {

    operator fun invoke(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val restoreId = Freshchat.getInstance(context).user.restoreId
                val externalId = Freshchat.getInstance(context).user.externalId
            }
        }
    }
}
