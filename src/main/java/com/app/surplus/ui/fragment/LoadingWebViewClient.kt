/*
 * Ties one web view's page loading to the progress bar and refresh layout of a WebRefreshBinding.
 * The bar is reset and shown when a page starts and hidden when it finishes. The refresh spinner
 * is stopped on finish and on error, so a pull-to-refresh never stays spinning after a load ends.
 */
package com.app.surplus.ui.fragment

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebRefreshBinding
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.showVisible

class LoadingWebViewClient(private val binding: WebRefreshBinding) : WebViewClient()  {

    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
        // Loading the URL in this same web view and returning true keeps every navigation inside
        // it, instead of handing it to the system.
        webView.loadUrl(request.url.toString())
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        binding.progressBar.progress = 0
        binding.progressBar.showVisible()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        binding.progressBar.hideGone()
        binding.refreshLayout.finishRefresh()
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // onReceivedError can also fire for sub-resources, so this may end the refresh before the
        // page itself finishes.
        binding.refreshLayout.finishRefresh()
    }

}
