/*
 * Logs each script result with its mode through BuryPointUtil.logDebug and changes no state.
 */
package com.lanteno.dad.surplus.ui.activity

import android.webkit.ValueCallback
import com.lanteno.dad.surplus.utils.BuryPointUtil

/**
 * Result of a script run in [WebViewActivity]; [mode] tells which script it was.
 */
class WebViewActivityCallback(val mode: Int) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        BuryPointUtil.logDebug("WebView script $mode => $value")
    }
}
