/*
 * Given an ad result, asks the hosting WebViewActivity's page to reload user info by script, only
 * when the result is 1. It does nothing if the binding is null.
 */
package com.lanteno.dad.surplus.ui.activity

internal class WebViewActivityInitDataListener(private val activity: WebViewActivity) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            val d = activity.binding
            d?.webView?.evaluateJavascript(
                "javascript:reloadUserInfo()",
                WebViewActivityCallback(1)
            )
        }
    }
}
