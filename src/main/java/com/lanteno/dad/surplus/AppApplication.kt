/*
 * Sets up process-wide services when the app starts, in order: a weak application reference, Koin,
 * Hawk storage, toast styling, a logger adapter, the WebView user agent, lifecycle callbacks and
 * ChatManager. Its two public fields, toolbarHeight and firstResume, are shared state.
 * TaskRunnable's 0x00 branch reads and writes them for the chat channel list, and
 * ChannelListLifecycleCallbacks resets firstResume. ChatManager is torn down in onTerminate.
 */
package com.lanteno.dad.surplus

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.multidex.MultiDexApplication

import com.blankj.utilcode.util.ToastUtils
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.di.AppModules
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.ChatManager
import com.github.boybeak.skbglobal.ObserverManager
import com.github.boybeak.skbglobal.h_2
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import java.lang.ref.WeakReference

import kotlin.properties.Delegates

class AppApplication: MultiDexApplication() {

    /**
     * Zero means no height has been captured yet, and TaskRunnable walks the view tree only while
     * it stays zero.
     */
    var toolbarHeight = 0
    var firstResume = true

    // Walks the view tree and remembers the height of the first laid-out Toolbar found
    fun captureToolbarHeight(view: View) {
        // Every Toolbar with a positive height overwrites toolbarHeight, so after the depth-first
        // walk the stored value comes from the last measured Toolbar visited; an unmeasured one is
        // skipped.
        if (view is Toolbar) {
            if (view.height > 0) {
                val tag = view.javaClass.simpleName
                val hash = System.identityHashCode(view).toString(16)
                val height = view.height
                BuryPointUtil.logDebug("ChannelListActivity found toolbar => ${tag}[${hash}]; height = ${height}")
                toolbarHeight = height
            }
        }
        // Toolbar is itself a ViewGroup, so its children are searched as well.
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)
                captureToolbarHeight(child)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned first because the notNull delegate throws IllegalStateException if
        // appContext is read before this point.
        appContext = WeakReference(this)
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@AppApplication)
            modules(AppModules.MODULES)
        }
        // The empty interceptor discards Hawk's log output.
        Hawk.init(applicationContext).setLogInterceptor { }.build()
        // utilcode
        ToastUtils.getDefaultMaker()
            .setGravity(Gravity.CENTER, 0, 0)
            .setBgResource(R.drawable.ic_custom_toast)
            .setTextSize(14)
            .setTextColor(resources.getColor(android.R.color.white))
        Logger.addLogAdapter(AndroidLogAdapter())
        // user-agent
        AppCacheData.lastLotteryKey = WebView(this).settings.userAgentString
        // The static flag keeps ObserverManager from being registered twice in one process.
        if (!h_2.b) {
            registerActivityLifecycleCallbacks(ObserverManager())
            h_2.b = true
        }
        // livechat init
        ChatManager.init(applicationContext)
        registerActivityLifecycleCallbacks(ChannelListLifecycleCallbacks(this))
    }

    /**
     * Android calls onTerminate only in emulated processes, so on a device ChatManager.destroy is
     * not reached this way.
     */
    override fun onTerminate() {
        super.onTerminate()
        ChatManager.destroy(applicationContext)
    }

    companion object {

        var appContext: WeakReference<Context> by Delegates.notNull()

    }

}
