/*
 * Tells the page in WebViewActivity that login succeeded by calling its appLoginSuccess script. It
 * does nothing when the binding is null.
 */
package com.lanteno.dad.surplus.ui.activity

internal class WebViewActivityLoginScriptOne(private val activity: WebViewActivity) : () -> Unit {
    override fun invoke() {
        val d = activity.binding
        d?.webView?.evaluateJavascript(
            "javascript:appLoginSuccess()",
            WebViewActivityCallback(0)
        )
    }
}
