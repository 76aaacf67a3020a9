// Stand-in for the Freshchat SDK's R class: the ids the app looks up, as pinned in res/values/libs.xml.
package com.freshchat.consumer.sdk;

public final class R {
    public static final class id {
        public static final int freshchat_activity_channel_list_listview = 0x7f090f00;
    }
}
