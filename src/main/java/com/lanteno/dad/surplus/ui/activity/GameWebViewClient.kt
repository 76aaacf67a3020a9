/*
 * Keeps navigation inside the game WebView by loading each requested URL itself and returning
 * true, and hides the activity's loading indicator whenever a page finishes.
 */
package com.lanteno.dad.surplus.ui.activity

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class GameWebViewClient(val activity: GameWebViewActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.hideLoading()
    }

}
