/*
 * Runs one of several fixed calls chosen by the integer type, casting instance, firstParameter and
 * secondParameter to the types that call needs. Codes 0x01 to 0x05 forward to static members of
 * Unity Ads classes and of o_2. Code 0x00 does the channel-list padding work posted by
 * ChannelListLifecycleCallbacks, using AppApplication's shared toolbarHeight and firstResume. Any
 * other code runs EmojiCompat's background loader. The file-level suppression lets this code reach
 * members not normally visible from this package. A mismatch between code and argument types shows
 * up as a ClassCastException when run() executes, not when the runnable is built.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.lanteno.dad.surplus

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import android.widget.ListView
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompatInitializer

import c2.o_2

import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView

import g6.d0_2

import java.util.concurrent.ThreadPoolExecutor


class TaskRunnable(
    val instance: Any,
    val firstParameter: Any,
    val secondParameter: Any,
    val type: Int
) :
    Runnable {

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
            0x00 -> {
                val application = instance as AppApplication
                val view = firstParameter as View
                val list = secondParameter as ListView

                // Only a task that finds toolbarHeight at zero walks the tree. Once a height is
                // stored, later tasks reuse it, even for a new activity instance.
                if (application.toolbarHeight == 0) {
                    application.captureToolbarHeight(view)
                }

                // The first task after firstResume is set leaves the padding alone, and later
                // resumes apply it.
                if (!application.firstResume) {
                    BuryPointUtil.logDebug(
                        "ChannelListActivity onResumed => ListView paddingTop before = ${list.paddingTop}, " +
                                "toolBarHeight = ${application.toolbarHeight}"
                    )
                    // For example, toolbarHeight 168 and paddingTop 0 give a top padding of 168
                    // with the other three sides kept. If no measured Toolbar was found,
                    // toolbarHeight stays 0 and any nonzero top padding is reset to 0.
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

                // The flag is cleared after the padding check, so the first run after a reset
                // never pads.
                if (application.firstResume) {
                    application.firstResume = false
                }
            }
            // EmojiCompatInitializer's background loader: this branch held its doLoad, which the library's own
            // (package-private) member runs.
            else -> (instance as EmojiCompatInitializer.BackgroundDefaultLoader).doLoad(
                firstParameter as EmojiCompat.MetadataRepoLoaderCallback,
                secondParameter as ThreadPoolExecutor
            )
        }
    }

}
