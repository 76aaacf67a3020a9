// Stand-in for com.freshchat.consumer.sdk.activity.ChannelListActivity: the conversation list screen, with no conversations.
package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.freshchat.consumer.sdk.R;

public class ChannelListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always empty; the SDK's screen lists the user's channels.
        ListView list = new ListView(this);
        list.setId(R.id.freshchat_activity_channel_list_listview);
        setContentView(list);
    }
}
