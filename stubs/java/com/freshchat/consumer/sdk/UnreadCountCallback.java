// Stand-in for com.freshchat.consumer.sdk.UnreadCountCallback (Freshchat SDK).
package com.freshchat.consumer.sdk;

public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
