/*
 * Hosts a web page loaded from the "routeUrl" extra and exposes this activity to its scripts as
 * the "android" object. Scripts call the annotated methods to open the recharge or withdraw
 * screens, read the order parameters and request headers, save a QR image, open outside links or
 * close the screen. Each intent extra is read lazily on first use and then kept. The web view's
 * resume, pause and destroy follow the activity's lifecycle.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import app.binding.WebPageBinding
import com.blankj.utilcode.util.LogUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.PageRouteBean
import com.lanteno.dad.surplus.model.data.beans.PayRes
import com.lanteno.dad.surplus.model.data.beans.QrCodeBean
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.MapFunction
import com.lanteno.dad.surplus.utils.MediaUtil
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.navigateTo
import com.lanteno.dad.surplus.utils.pageIsFrom
import com.google.gson.Gson
import org.json.JSONObject

class GameWebViewActivity : BaseActivity<DefaultViewModel, WebPageBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * A missing extra gives an empty string, which is both loaded and used as the reference
     * address in getRequestHeader.
     */
    private val routeUrl by lazy {
        intent.getStringExtra("routeUrl") ?: ""
    }

    private val gson by lazy {
        Gson()
    }

    private val payParamJson by lazy { intent.getStringExtra("param") }

    /**
     * Both a missing extra and a null intent yield DEFAULT_INT.
     */
    private val gameId by lazy { intent?.getIntExtra("gameId", DEFAULT_INT) ?: DEFAULT_INT }
    private val gameType by lazy { intent?.getIntExtra("gameType", DEFAULT_INT) ?: DEFAULT_INT }

    private val showTitle by lazy { intent.getBooleanExtra("showTitle", true) }
    var loadingShown = false

    /**
     * Top padding in pixels. It is 40 dp converted when AppCacheData.retryCount is 0, and
     * otherwise the retryCount value itself, so 24 gives 24 px.
     */
    private val statusBarHeight by lazy {
        if (AppCacheData.retryCount == 0) {
            dpToPx(40f)
        } else AppCacheData.retryCount
    }

    override fun initViews() {
        binding?.container?.setPadding(0, statusBarHeight, 0, 0)
        setNavigationBarColor2(Color.parseColor("#311142"))
        showLoading("")
        binding?.rootLayout?.visibility = if (showTitle) View.VISIBLE else View.GONE
        loadingShown = true
        // The interface is registered before loadUrl so that scripts on the first page load can
        // already reach window.android.
        binding?.webView?.apply {
            settings.javaScriptEnabled = true
            settings.userAgentString = " DemoWalletAPP"
            settings.domStorageEnabled = true
            // With LOAD_NO_CACHE, every load fetches from the network instead of using cached
            // copies.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            addJavascriptInterface(this@GameWebViewActivity, "android")
            webViewClient = GameWebViewClient(this@GameWebViewActivity)
            loadUrl(routeUrl)
        }
    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_game_web_view

    override fun createViewModel(): DefaultViewModel? {
        return null
    }

    @JavascriptInterface
    fun routeRechargePage() {
        navigateTo(RechargeProActivity::class.java)
    }

    /**
     * Only the type "routeWithdrawPage" opens the withdraw screen. Any other type goes to
     * recharge. So does JSON that fails to parse, or parses to null and then throws on bean.type.
     */
    @JavascriptInterface
    fun routeRechargePage(params: String) {
        try {
            val bean = gson.fromJson(params, PageRouteBean::class.java)
            if (bean.type == "routeWithdrawPage") {
                navigateTo(WithdrawProActivity::class.java)
            } else {
                navigateTo(RechargeProActivity::class.java)
            }
        } catch (e: Exception) {
            navigateTo(RechargeProActivity::class.java)
        }
    }

    /**
     * Bridge methods are called on a WebView thread, not the main thread, so the parsed result is
     * handed to runOnUiThread.
     */
    @JavascriptInterface
    fun backToApp(result: String) {
        val res = gson.fromJson(result, PayRes::class.java)
        runOnUiThread(ActivityActionRunnable(this, res, 2))
    }

    @JavascriptInterface
    fun justBackToApp() {
        finish()
    }

    /**
     * Returns the raw "param" extra, or null when it was not supplied.
     */
    @JavascriptInterface
    fun getOrderParams(): String? {
        return payParamJson
    }

    @JavascriptInterface
    override fun showMessage(msg: String) {
        runOnUiThread(ActionRunnable(msg, 3))
    }

    @JavascriptInterface
    fun getRequestHeader(): String {
        // Only a page from the address the app opened gets the session; a page reached from there on another host gets none.
        if (!pageIsFrom(binding?.webView, routeUrl)) return "{}"
        // The map is rebuilt on each call from current AppCacheData values, so a changed token
        // shows up on the next call. auditSwitch is 1 when shouldShowAds() is true, otherwise 0.
        val headers = HashMap<String, Any?>().apply {
            put("token", AppCacheData.token)
            put("userId", AppCacheData.userId)
            put("adId", AppCacheData.adId)
            put("auditSwitch", if (AppCacheData.shouldShowAds()) 1 else 0)
            put("gameId", gameId)
            put("gameType", gameType)
            put("language", "EN")
            put("version", "350")
            put("deviceType", "android")
            put("channelId", "15")
            put("appId", "1")
            put("themeColor", "Purple")
        }
        return gson.toJson(headers)
    }

    /**
     * Reads the link field, renders it as a QR bitmap and saves it to the gallery. Any failure is
     * only printed.
     */
    @JavascriptInterface
    fun createDRCode(params: String) {
        try {
            LogUtils.i("Okhttp ---> $params")
            val qrCode = gson.fromJson(params, QrCodeBean::class.java).link
            MediaUtil.saveBitmapToGallery(
                this,
                MapFunction.createQRCode(qrCode)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun watchAds() {
        runOnUiThread(DelayedDialogTask(0))
    }

    /**
     * Expects JSON such as {"url": "..."}. A missing key or bad JSON throws, and the error is only
     * printed. NEW_TASK lets the viewer start as its own task.
     */
    @JavascriptInterface
    fun openUrl(res: String) {
        try {
            val url = JSONObject(res).getString("url")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The web view resumes together with the activity, and a task is posted to run on it one
     * second later.
     */
    override fun onResume() {
        super.onResume()
        binding?.webView?.apply {
            onResume()
            postDelayed(ActionRunnable(this@GameWebViewActivity, 2), 1000)
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    /**
     * Destroying the web view releases it once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.webView?.destroy()
    }
}
