/*
 * Adjusts the top padding of the Freshchat channel list on API 35 (Android 15) and later. Each
 * resume of ChannelListActivity posts a TaskRunnable of type 0x00 for its ListView. Destroying the
 * activity sets AppApplication.firstResume back to true, so the next instance's first task skips
 * the padding. Below API 35 both callbacks return at once.
 */
package com.lanteno.dad.surplus

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ListView

import com.freshchat.consumer.sdk.R
import com.freshchat.consumer.sdk.activity.ChannelListActivity

class ChannelListLifecycleCallbacks(private val application: AppApplication): Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    @SuppressLint("NewApi")
    override fun onActivityResumed(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return
        if (activity is ChannelListActivity) {
            // The task runs 100 ms after this resume returns, on the list's message queue. If the
            // id is absent or the view is not a ListView, nothing is posted.
            activity.window?.decorView?.findViewById<View?>(R.id.freshchat_activity_channel_list_listview)?.let {
                (it as? ListView)?.let { list ->
                    list.postDelayed(TaskRunnable(application, activity.window?.decorView!!, list, 0x00), 100)

                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return
        if (activity is ChannelListActivity) {
            // The next instance's first padding task will then only clear the flag.
            application.firstResume = true
        }
    }


}
