/*
 * Hosts a web page in a WebView and registers the fragment itself as a JavaScript bridge named
 * "android", so page scripts can ask the app for headers, order data, navigation, ads and login.
 * onViewReady sets up the WebView, attaches the bridge and loads routeUrl. Pull-to-refresh goes
 * through FragmentListener. While the user is logged in, each resume calls back into the page with
 * a login notice and a ReloadDotCount message. Bridge calls arrive off the main thread, so UI work
 * is posted with runOnUiThread, and the WebView's resume, pause and destroy follow the fragment's
 * lifecycle.
 */
package com.app.surplus.ui.fragment

import android.webkit.WebChromeClient
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import app.binding.WebRefreshBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AppToWebParam
import com.lanteno.dad.surplus.model.data.beans.PageRouteBean
import com.lanteno.dad.surplus.model.data.beans.ReloadAppParam
import com.lanteno.dad.surplus.model.data.beans.isLoggedIn
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.WebViewActivityCallback
import com.lanteno.dad.surplus.ui.activity.RechargeProActivity
import com.lanteno.dad.surplus.ui.activity.WithdrawProActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.OnlineTipsDialog
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.openActivity
import com.google.gson.Gson
import org.json.JSONObject

class RankBonusFragment :
    BaseFragment<DefaultViewModel, WebRefreshBinding>() {

    override fun getLayoutId() = R.layout.fragment_rank_bonus

    val gson by lazy { Gson() }
    private val tipsDialog by lazy { OnlineTipsDialog(baseActivity) }
    /**
     * The configured ranking URL wins. Only when it is empty is the "routeUrl" argument used, and
     * the built-in address is the last fallback. It is computed once, so config changes made after
     * first access are not picked up.
     */
    val routeUrl by lazy {
        var url = AppCacheData.appConfig.rankingUrl
        if (url.isEmpty()) {
            url = arguments?.getString("routeUrl") ?: "https://app.example/ticket/#/GameRecommendation"
        }
        url
    }
    /**
     * Yields 0 both when there are no arguments and when the key is absent. The value is also sent
     * to the page in getRequestHeader.
     */
    val gameId by lazy { arguments?.getInt("gameId", 0) ?: 0 }
    private val gameType by lazy { arguments?.getInt("gameType", 0) ?: 0 }
    private val useCache by lazy { arguments?.getBoolean("useCache", false) ?: false }
    /**
     * A raw string handed unchanged to the page by getOrderParams. It is null when the argument is
     * missing.
     */
    private val payParamJson by lazy { arguments?.getString("param") }

    override fun onViewReady() {

        baseActivity.adsObserved = true

        binding?.run {
            // Set access data.
            webView.settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true

                // The page can read this user agent: lastLotteryKey followed by a fixed suffix.
                userAgentString = AppCacheData.lastLotteryKey + " DemoWalletAPP"
                // useCache true gives LOAD_DEFAULT. False, which is the default, bypasses the
                // cache.
                cacheMode = if (useCache) {
                    WebSettings.LOAD_DEFAULT
                } else {
                    WebSettings.LOAD_NO_CACHE
                }
            }
            // Exposes every @JavascriptInterface method of this fragment to page scripts as
            // window.android. It is added before loadUrl so the object exists when the page loads.
            webView.addJavascriptInterface(this@RankBonusFragment, "android")
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = LoadingWebViewClient(this)

            webView.loadUrl(routeUrl)

            // Data refresh callback.
            refreshLayout.setOnRefreshListener(FragmentListener(this))
            // Only pull-to-refresh is enabled; load-more stays off.
            refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()

        // Prepare to handle login hints.
        if (AppCacheData.isLoggedIn()) {
            // Runs on every resume while logged in, not only after a fresh login, so the page sees
            // appLoginSuccess repeatedly.
            notifyLoginSuccess()
            val param = AppToWebParam("ReloadDotCount")
            val handledParam = gson.toJson(param)
            // The param's JSON text is encoded a second time as a JSON string literal. This way
            // appToH5 receives a quoted string with its inner quotes escaped, not an object.
            val handledFunc = "javascript:appToH5(${gson.toJson(handledParam)})"
            BuryPointUtil.logVerbose("appNotifyH5 function => $handledFunc")

            binding?.webView?.evaluateJavascript(handledFunc, WebViewActivityCallback(1))
        }
    }

    override fun onPause() {
        // The WebView is paused before super.onPause, mirroring onResume, which resumes it after
        // super.
        binding?.webView?.onPause()
        super.onPause()
    }

    override fun onFirstResume() {
        // Handle events returned from advertisement events.
        AppCacheData.watchAdsResEvent.observe(this) {
            when(it) {
                1 -> {
                    val func = "javascript:reloadUserInfo()"
                    binding?.webView?.evaluateJavascript(func, WebViewActivityCallback(1))
                }
            }
        }
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy while binding is still reachable.
        binding?.webView?.destroy()
        super.onDestroy()
    }

    @JavascriptInterface
    fun backToApp(result: String) = baseActivity.runOnUiThread(OpenAppRunnable(this, result, 0))

    @JavascriptInterface
    fun openAppPage(dataGson: String) = baseActivity.runOnUiThread(OpenAppRunnable(this, dataGson, 1))

    @JavascriptInterface
    fun routeRechargePage(params: String) {
        try {
            // A type of "routeWithdrawPage" opens withdrawal. Any other type, or JSON that fails
            // to parse, opens recharge.
            val param = gson.fromJson(params, PageRouteBean::class.java)
            if (param.type == "routeWithdrawPage") {
                baseActivity.openActivity(WithdrawProActivity::class.java)
            } else {
                baseActivity.openActivity(RechargeProActivity::class.java)
            }
        } catch (ex: Exception) {
            baseActivity.openActivity(RechargeProActivity::class.java)
        }
    }

    @JavascriptInterface
    fun routeRechargePage() = baseActivity.openActivity(RechargeProActivity::class.java)

    @JavascriptInterface
    fun openUrl(res: String) {
        try {
            // Expects a JSON object with a "url" string, opened by the system in a new task.
            // Malformed JSON or a missing key only prints the stack trace.
            val json = JSONObject(res)
            val url = json.getString("url")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun watchAds() = baseActivity.runOnUiThread(PromptRunnable(this, 1))

    @JavascriptInterface
    fun getOrderParams(): String? = payParamJson

    @JavascriptInterface
    fun toLogin(params: String) =
        baseActivity.runOnUiThread(PromptRunnable(this, 0))

    @JavascriptInterface
    fun reloadAppInfo(dataGson: String) {
        try {
            val param = gson.fromJson(dataGson, ReloadAppParam::class.java)
            // Only "RankingBonusClaimed" acts, by calling refreshRedDot(false, false). Other types
            // are ignored, and parse errors are only printed.
            when(param.type) {
                "RankingBonusClaimed" -> {
                    baseActivity.refreshRedDot(false, false)
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JavascriptInterface
    fun justBackToApp() = AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_HOME))

    @JavascriptInterface
    fun getRequestHeader(): String {
        val map = HashMap<String, Any?>().apply {
            put("token", AppCacheData.token)
            put("userId", AppCacheData.userId)
            put("adId", AppCacheData.adId)
            // auditSwitch is 1 when shouldShowAds is true, else 0. The gameId and gameType entries
            // come from arguments and default to 0. The remaining entries are fixed values.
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
        return gson.toJson(map)
    }

    fun notifyLoginSuccess() {
        val func = "javascript:appLoginSuccess()"
        // Calls the page's appLoginSuccess. This is skipped silently when the binding is null.
        // onResume and both LoginSuccessAction classes call it.
        binding?.webView?.evaluateJavascript(func, WebViewActivityCallback(1))
    }
}
