package com.lanteno.dad.surplus

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import android.widget.ListView

import c2.o_2

import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView

import g6.d0_2

import i.a_2

import java.util.concurrent.ThreadPoolExecutor

import r0.f_2
import r0.j_2
import r0.s_2
import r0.z_2

class TaskRunnable(
    val instance: Any,
    val firstParameter: Any,
    val secondParameter: Any,
    val type: Int
) :
    Runnable {

    /**
     * One Runnable serves several jobs chosen by type; each branch casts its three fields, so a
     * wrong combination throws ClassCastException when run, not when built.
     */
    override fun run() {
        when (type) {
            0x01 -> {
                LoadOperationState.b(
                    instance as LoadOperationState,
                    firstParameter as UnityAds.UnityAdsLoadError,
                    secondParameter as String
                )
            }
            0x02 -> {
                ShowOperationState.c(
                    instance as ShowOperationState,
                    firstParameter as UnityAds.UnityAdsShowError,
                    secondParameter as String
                )
            }
            0x03 -> {
                SdkProperties.a(
                    instance as IUnityAdsInitializationListener,
                    firstParameter as UnityAds.UnityAdsInitializationError,
                    secondParameter as String
                )
            }
            0x04 -> {
                @Suppress("UNCHECKED_CAST")
                WebView.a(
                    instance as WebView,
                    firstParameter as String,
                    secondParameter as ValueCallback<String>
                )
            }
            0x05 -> {
                val listener = instance as d0_2
                o_2.v(
                    firstParameter as Activity,
                    secondParameter as List<*>,
                    listener
                )
            }
            // Runs 100 ms after ChannelListActivity resumes, so the Toolbar has usually been laid
            // out and has a height.
            0x00 -> {
                val application = instance as AppApplication
                val view = firstParameter as View
                val list = secondParameter as ListView

                // Measured once per process; 0 means no laid-out Toolbar has been found yet.
                if (application.toolbarHeight == 0) {
                    application.captureToolbarHeight(view)
                }

                // The first resume after creation is left alone; from the second on, the list's
                // top padding is forced to the Toolbar height. Example: paddingTop 0 with a 168 px
                // Toolbar becomes 168.
                if (!application.firstResume) {
                    BuryPointUtil.logDebug(
                        "ChannelListActivity onResumed => ListView paddingTop before = ${list.paddingTop}, " +
                                "toolBarHeight = ${application.toolbarHeight}"
                    )
                    // Skipping an equal value avoids a needless layout pass and a duplicate log
                    // line.
                    if (application.toolbarHeight != list.paddingTop) {
                        list.setPadding(
                            list.paddingLeft,
                            application.toolbarHeight,
                            list.paddingRight,
                            list.paddingBottom
                        )
                        BuryPointUtil.logDebug(
                            "ChannelListActivity onResumed => ListView paddingTop after = ${list.paddingTop}, " +
                                    "toolBarHeight = ${application.toolbarHeight}"
                        )
                    }
                }

                // Cleared after the check above, so the first resume never changes padding.
                if (application.firstResume) {
                    application.firstResume = false
                }
            }
            else -> {
                val loader = instance as a_2
                val callback = firstParameter as r0.o_2
                val executor = secondParameter as ThreadPoolExecutor
                // Any failure, including no font provider, is passed to the callback and the
                // executor is shut down, so its thread does not linger.
                try {
                    val config: j_2 = f_2.a(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as z_2
                    // The executor is set under the loader's lock on d so it is visible to loading
                    // that reads f from another thread.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    config.a.a(s_2(callback, executor))
                } catch (e: Throwable) {
                    callback.a(e)
                    executor.shutdown()
                }
            }
        }
    }

}
