// Stand-in for com.freshchat.consumer.sdk.Freshchat: the chat service keeps the user the app sets and opens an empty conversation list.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.freshchat.consumer.sdk.activity.ChannelListActivity;

public class Freshchat {
    public static final String FRESHCHAT_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.FRESHCHAT_USER_RESTORE_ID_GENERATED";
    public static final String FRESHCHAT_UNREAD_MESSAGE_COUNT_CHANGED = "com.freshchat.consumer.sdk.FRESHCHAT_UNREAD_MESSAGE_COUNT_CHANGED";
    private static Freshchat instance;
    private FreshchatUser user = new FreshchatUser();
    private Context context;

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public FreshchatUser getUser() {
        return user;
    }

    /** Keeps the user; the first time a user is set it gets a restore id, announced as the service does. */
    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        if (user.getRestoreId() == null) {
            user.restoreId = java.util.UUID.randomUUID().toString();
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent(FRESHCHAT_USER_RESTORE_ID_GENERATED));
        }
        return this;
    }

    public void getUnreadCountAsync(UnreadCountCallback callback) {
        // Always success with zero unread, posted to the main looper; the Freshchat SDK reports
        // the user's actual unread count.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, 0));
    }

    public static void showConversations(Context context) {
        Intent intent = new Intent(context, ChannelListActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
