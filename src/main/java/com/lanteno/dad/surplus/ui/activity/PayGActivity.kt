/*
 * Loads the "jumpUrl" extra in a WebView with JavaScript and DOM storage on and reports the
 * outcome to the calling activity. Navigation to a URL starting with the "redirectURL" extra
 * counts as success. A missing jumpUrl, a back press, or a non-OK result from a launched activity
 * counts as failure. Both outcomes finish with RESULT_OK, so callers must read the "result" extra
 * ("success" or "fail") to tell them apart.
 */
package com.lanteno.dad.surplus.ui.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewBaseBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity

class PayGActivity : BaseActivity<DefaultViewModel, WebViewBaseBinding>() {

    /**
     * This is the prefix that ends the web flow. It is set from the intent before the client sees
     * any navigation.
     */
    var redirectUrl: String? = null
    val tag = PayGActivity::class.java.simpleName

    override fun initViews() {
        val settings = binding?.webView!!.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Clears the cache, disk files included, so each run starts without stored pages.
        binding?.webView!!.clearCache(true)

        val stringExtra = intent.getStringExtra("jumpUrl")
        redirectUrl = intent.getStringExtra("redirectURL")
        if (stringExtra != null) {
            binding?.webView?.webChromeClient = WebChromeClient()
            binding?.webView?.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return if (request.url == null) {
                        false
                    } else if (request.url.toString().startsWith(redirectUrl!!)) {
                        returnSuccess()
                        return true
                    } else {
                        view.loadUrl(request.url.toString())
                        return false
                    }
                }
            }
            binding?.webView?.loadUrl(stringExtra)
        } else {
            returnFail()
        }
    }

    fun returnFail() {
        val intent = Intent()
        intent.putExtra("result", "fail")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun returnSuccess() {
        val intent = Intent()
        intent.putExtra("result", "success")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * A RESULT_OK from an activity started by this screen is treated as success, and anything else
     * as failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(
            tag,
            "jk $requestCode"
        )
        Log.e(
            tag,
            "jk $resultCode"
        )
        if (resultCode == Activity.RESULT_OK) {
            returnSuccess()
        } else {
            returnFail()
        }
    }

    override fun onBackPressed() {
        returnFail()
    }

    override fun initData() {

    }

    override fun createViewModel(): DefaultViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_g
    }
}
