// Stand-in for com.freshchat.consumer.sdk.FreshchatCallbackStatus (Freshchat SDK).
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus { STATUS_SUCCESS }
