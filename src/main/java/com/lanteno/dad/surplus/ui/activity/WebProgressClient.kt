/*
 * Keeps navigation inside the web view and ties the binding's progress bar to page loads: each
 * page start resets it to 0 and shows it, and each finish hides it.
 */
package com.lanteno.dad.surplus.ui.activity

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewBinding2
import com.lanteno.dad.surplus.utils.hide
import com.lanteno.dad.surplus.utils.show

class WebProgressClient(private val binding: WebViewBinding2) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        // Returning true after loading the URL here tells WebView the navigation is handled, so it
        // is not passed elsewhere.
        view.loadUrl(request.url.toString())
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        binding.progressBar.hide()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        binding.progressBar.progress = 0
        binding.progressBar.show()
    }
}
