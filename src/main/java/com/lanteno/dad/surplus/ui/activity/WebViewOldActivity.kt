/*
 * Hosts a web page in an AgentWeb view and lets that page call back into the app through a
 * JavaScript object named "android". Lazily read intent extras set the page address, title
 * visibility, lobby and full-screen buttons, cache mode and the order parameters handed to the
 * page. initViews builds mAgentWeb, and every bridge method, back press and lifecycle override
 * relies on it afterwards. Bridge calls can start ads, return order and header data, open the
 * recharge, withdraw or external screens, or close the activity. An ad-result event observed in
 * initData tells the page to reload user info.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.FrameLayout
import app.binding.AbstractDragBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.PageRouteBean
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.OnlineTipsDialog
import com.lanteno.dad.surplus.utils.openActivity
import com.lanteno.dad.surplus.utils.pageIsFrom
import com.lanteno.dad.surplus.utils.show2
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import org.json.JSONObject

class WebViewOldActivity : BaseActivity<DefaultViewModel, AbstractDragBinding>() {

    companion object {
        const val FLAG_NONE = 0
    }

    /**
     * Assigned only in initViews, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAgentWeb: AgentWeb

    private var isReady = false

    var isFullScreen = false

    /**
     * Empty string when the extra is missing; getRequestHeader also checks the current page
     * against this address.
     */
    val routeUrl: String by lazy {
        intent.getStringExtra("routeUrl") ?: ""
    }

    /**
     * Defaults to 0 when the intent or extra is absent; sent to the page in getRequestHeader.
     */
    val gameId: Int by lazy {
        intent?.getIntExtra("gameId", 0) ?: 0
    }

    private val gameType: Int by lazy {
        intent?.getIntExtra("gameType", 0) ?: 0
    }

    /**
     * Defaults to true, so the title bar shows unless the caller passes false.
     */
    private val showTitle: Boolean by lazy {
        intent.getBooleanExtra("showTitle", true)
    }

    private val showLobby: Boolean by lazy {
        intent.getBooleanExtra("showLobby", false)
    }

    private val showFullScreen: Boolean by lazy {
        intent.getBooleanExtra("showFullScreen", false)
    }

    /**
     * The default of false means the page loads with LOAD_NO_CACHE.
     */
    private val useCache: Boolean by lazy {
        intent.getBooleanExtra("useCache", false)
    }

    val gson: Gson by lazy {
        Gson()
    }

    /**
     * Passed to the page unchanged by getOrderParams, and null when the caller gave no "param"
     * extra.
     */
    private val payParamJson: String? by lazy {
        intent.getStringExtra("param")
    }

    val tipsDialog: OnlineTipsDialog by lazy {
        OnlineTipsDialog(this)
    }

    override fun createViewModel(): DefaultViewModel? = null

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initData() {
        // Ask the page to reload user info after an ad reward
        AppCacheData.watchAdsResEvent.observe(this, FunctionObserver(9) { result: Int ->
            if (result == 1) {
                // Runs only when the event value is exactly 1; any other value leaves the page
                // alone.
                mAgentWeb.webCreator.webView.evaluateJavascript(
                    "javascript:reloadUserInfo()",
                    WebViewActivityCallback(1)
                )
            }
        })
    }

    override fun initViews() {
        binding?.content?.visibility = if (showTitle) View.VISIBLE else View.GONE
        // The web view fills frameSecondary, and the !! throws if the binding or that frame is
        // null.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding?.frameSecondary!!,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebChromeClient(WebViewOldChromeClient(this))
            .createAgentWeb()
            .ready()
            .get()
        val userAgentString = mAgentWeb.agentWebSettings.webSettings
        // Replaces the whole user agent rather than appending to it, so the page sees only the
        // cached key plus the fixed suffix.
        userAgentString.userAgentString = AppCacheData.lastLotteryKey + " EZPayAPP"
        mAgentWeb.agentWebSettings.webSettings.cacheMode =
            if (useCache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        // Registered before loadUrl so the object already exists when the page's scripts run; the
        // page can call only the methods marked @JavascriptInterface.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", this)
        mAgentWeb.urlLoader.loadUrl(routeUrl)
        adsObserved = true
        // The lobby button stays hidden unless the caller asks for it.
        if (showLobby) {
            binding?.leftButton?.run {
                show2()
                setClickListener(WebViewClickListener(this@WebViewOldActivity, 0))
            }
        }
        // The full-screen toggle is shown and wired only when the extra is set.
        if (showFullScreen) {
            binding?.let {
                it.rightButton.show2()
                it.rightButton.setClickListener(
                    FullScreenToggleListener(
                        this,
                        it,
                        1
                    )
                )
            }
        }
        setNavigationBarColor2(Color.parseColor("#000000"))
    }

    @JavascriptInterface
    @Suppress("unused")
    fun watchAds() {
        // Bridge methods run on the WebView's JavaScript thread, not the main thread, so this work
        // is posted to the UI thread.
        runOnUiThread(
            ActionRunnable(this, 7)
        )
    }

    @JavascriptInterface
    @Suppress("unused")
    fun getOrderParams(): String? {
        return payParamJson
    }

    @JavascriptInterface
    @Suppress("unused")
    fun backToApp(result: String) {
        runOnUiThread(
            ActivityActionRunnable(
                this,
                result,
                8
            )
        )
    }

    @JavascriptInterface
    @Suppress("unused")
    fun justBackToApp() {
        finish()
    }

    @JavascriptInterface
    @Suppress("unused")
    fun routeRechargePage() {
        // The overload without arguments always opens the recharge screen.
        openActivity(
            this,
            RechargeProActivity::class.java
        )
    }

    @JavascriptInterface
    @Suppress("unused")
    fun routeRechargePage(params: String) {
        try {
            // For example, {"type":"routeWithdrawPage"} opens withdraw, while any other type opens
            // recharge.
            gson.fromJson(
                params,
                PageRouteBean::class.java
            ).run {
                if (type == "routeWithdrawPage") {
                    openActivity(this@WebViewOldActivity, WithdrawProActivity::class.java)
                } else {
                    openActivity(this@WebViewOldActivity, RechargeProActivity::class.java)
                }
            }
        } catch (e: Exception) {
            // Malformed or empty input throws here and also falls back to the recharge screen.
            openActivity(this, RechargeProActivity::class.java)
        }
    }

    @JavascriptInterface
    @Suppress("unused")
    fun getRequestHeader(): String {
        // Only a page from the address the app opened gets the session; a page reached from there on another host gets none.
        if (!pageIsFrom(mAgentWeb.webCreator.webView, routeUrl)) return "{}"
        val map = HashMap<String, Any?>().apply {
            put("token", AppCacheData.token)
            put("userId", AppCacheData.userId)
            put("adId", AppCacheData.adId)
            // Sends 1 when shouldShowAds() is true, else 0, so the page sees a number rather than
            // a boolean.
            put("auditSwitch", if (AppCacheData.shouldShowAds()) 1 else 0)
            put("gameId", gameId)
            put("gameType", gameType)
            // These fields are the same constants on every call; only the fields above vary.
            put("language", "EN")
            put("version", "350")
            put("deviceType", "android")
            put("channelId", "15")
            put("appId", "1")
            put("themeColor", "Purple")
        }
        return gson.toJson(map)
    }

    @JavascriptInterface
    @Suppress("unused")
    fun openUrl(res: String) {
        try {
            // Expects a JSON object with a "url" string; bad JSON or a missing key throws, is
            // printed, and opens nothing.
            val url =
                JSONObject(res).getString("url")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Starts the viewer in a new task, outside this activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Goes back in the page's history first; the activity closes only when there is no history
        // left.
        if (mAgentWeb.back()) {
            return
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The web view is told before the activity tears itself down.
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }
}
