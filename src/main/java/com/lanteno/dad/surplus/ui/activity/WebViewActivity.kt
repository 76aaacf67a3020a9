/*
 * Hosts a web page in a WebView and bridges it to the app: the page's JavaScript calls the methods
 * marked @JavascriptInterface, which are exposed to it as "android". Launch extras are read lazily
 * and decide the address, whether it is sent as a form POST of redirectData or loaded plainly, and
 * which title, lobby and full-screen controls show. Bridge calls arrive off the main thread, so
 * the calls that touch the UI hand a task to runOnUiThread, and getRequestHeader answers only a
 * page on the opened address's origin. A keyboard listener joins a shared list in initViews and
 * leaves it in onDestroy, and the web view follows onResume, onPause and onDestroy.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.WebViewBinding2
import com.github.boybeak.skbglobal.h_2
import com.google.gson.Gson
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.PageRouteBean
import com.lanteno.dad.surplus.model.data.beans.RechargeRedirectData
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.OnlineTipsDialog
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.openActivity
import com.lanteno.dad.surplus.utils.pageIsFrom
import com.lanteno.dad.surplus.utils.show2
import org.json.JSONObject
import java.net.URLEncoder
import java.util.LinkedList

class WebViewActivity : BaseActivity<DefaultViewModel, WebViewBinding2>() {

    companion object {
        const val REQUEST_CODE = 101

        @JvmStatic
        fun openFileChooser(activity: WebViewActivity) {
            // Launches the stored chooser intent through the activity's launcher; with no intent
            // stored, nothing starts.
            activity.fileChooserIntent?.let { activity.fileChooserLauncher.launch(it) }
        }
    }

    /**
     * Intent extras are read through lazy on first use, because the intent is not there yet when
     * the activity object is built; a missing routeUrl becomes an empty string and a missing
     * gameId becomes 0.
     */
    val routeUrlLazy = lazy { intent.getStringExtra("routeUrl") ?: "" }
    val gameIdLazy = lazy { intent?.getIntExtra("gameId", 0) ?: 0 }
    private val gameType by lazy { intent?.getIntExtra("gameType", 0) ?: 0 }
    /**
     * A missing showTitle extra keeps the title bar; the lobby, full-screen and cache extras
     * default to off.
     */
    private val showTitle by lazy { intent.getBooleanExtra("showTitle", true) }
    private val showLobby by lazy { intent.getBooleanExtra("showLobby", false) }
    private val showFullScreen by lazy { intent.getBooleanExtra("showFullScreen", false) }
    private val useCache by lazy { intent.getBooleanExtra("useCache", false) }
    private val payParamJson by lazy { intent.getStringExtra("param") }
    private val redirectData by lazy { intent.getSerializableExtra("redirectData") as? RechargeRedirectData }
    val gson: Gson by lazy(WebViewActivityGsonFactory)
    val onlineTipsDialogLazy = lazy { OnlineTipsDialog(this) }
    /**
     * Top inset for the page is 40 dp in pixels while AppCacheData.retryCount is 0 (80 px at
     * density 2.0); otherwise that count is used as the pixel value as it stands.
     */
    val topPadding = lazy { if (AppCacheData.retryCount == 0) dpToPx(40f) else AppCacheData.retryCount }
    var isFullScreen = false

    /**
     * Plain JVM fields so that code outside the class can set and read them; openFileChooser reads
     * fileChooserIntent.
     */
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    @JvmField
    var fileChooserIntent: Intent? = null

    /**
     * Registered in the property initializer, so registration happens before the activity starts,
     * as the Activity Result API requires.
     */
    @Suppress("UNCHECKED_CAST")
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityCallbacks(this) as ActivityResultCallback<ActivityResult>
    )

    private val keyboardListener by lazy { WebViewKeyboardListener(this) }

    override fun createViewModel(): DefaultViewModel? = null

    override fun getLayoutId() = R.layout.activity_web_view_new

    override fun initViews() {
        val b = binding ?: return
        // The page content starts below topPadding; when showTitle is false the title bar is taken
        // out of the layout, not only hidden.
        b.containerLayout.setPadding(0, topPadding.value, 0, 0)
        b.titleBarLay.visibility = if (showTitle) View.VISIBLE else View.GONE
        // Settings and the bridge are all set before the load below, so the first page already
        // runs with JavaScript, DOM storage, this user agent and the bridge.
        b.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Replaces the whole default user agent string instead of adding to it.
            userAgentString = AppCacheData.lastLotteryKey + " EZPayAPP"
            cacheMode = if (useCache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        }
        b.webView.addJavascriptInterface(this, "android")
        b.webView.webChromeClient = WebViewChromeClient(b, this)
        b.webView.webViewClient = WebProgressClient(b)
        val data = redirectData
        if (data != null) {
            // Each parameter becomes key=value, with only the value URL-encoded in UTF-8, and the
            // pairs are joined by &; for example {amount=100, note=a b} gives amount=100&note=a+b,
            // and keys go in as they stand.
            val body = data.params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            // Sends the form as a POST body; without redirectData the routeUrl is loaded with GET,
            // as an empty address when the extra is missing.
            b.webView.postUrl(data.url, body.toByteArray())
        } else {
            b.webView.loadUrl(routeUrlLazy.value)
        }
        if (showLobby) {
            b.dragButton.show2()
            b.dragButton.setOnClickListener(WebViewClickListener2(this, 0))
        }
        if (showFullScreen) {
            b.fullScreenBtn.show2()
            b.fullScreenBtn.setOnClickListener(FullScreenToggleListener(this, b, 0))
        }
        @Suppress("UNCHECKED_CAST")
        (h_2.c.value as LinkedList<Any>).let { if (!it.contains(keyboardListener)) it.add(keyboardListener) }
        setNavigationBarColor2(Color.parseColor("#000000"))
    }

    override fun initData() {
        // Ask the page to reload user info after an ad reward
        AppCacheData.watchAdsResEvent.observe(this, FunctionObserver(9, WebViewActivityInitDataListener(this)))
    }

    fun loginSuccessCallback(activity: WebViewActivity): () -> Unit = WebViewActivityLoginScriptOne(activity)

    fun loginFailureCallback(activity: WebViewActivity): () -> Unit = WebViewActivityLoginScriptTwo(activity)

    /**
     * Resizes the keyboard spacer under the page to the given height in pixels; with no binding it
     * does nothing.
     */
    fun updateKeyboardHeight(height: Int) {
        binding?.keyboardView?.let { v ->
            v.layoutParams = v.layoutParams.apply { this.height = height }
        }
    }

    /**
     * Bridge methods run on a WebView thread, not the main thread, so UI work is posted with
     * runOnUiThread and the JavaScript call returns before the task runs.
     */
    @JavascriptInterface
    fun watchAds() = runOnUiThread(WebViewTask(this, 3))

    @JavascriptInterface
    fun toLogin(params: String) = runOnUiThread(WebViewTask(this, 0))

    /**
     * Returns the raw param extra, which is null when the activity was opened without it.
     */
    @JavascriptInterface
    fun getOrderParams(): String? = payParamJson

    @JavascriptInterface
    fun backToApp(result: String) = runOnUiThread(WebViewMessageTask(this, result, 0))

    @JavascriptInterface
    fun openAppPage(dataGson: String) = runOnUiThread(WebViewMessageTask(this, dataGson, 1))

    @JavascriptInterface
    fun justBackToApp() = runOnUiThread(WebViewTask(this, 2))

    @JavascriptInterface
    fun routeRechargePage() = openActivity(this, RechargeProActivity::class.java)

    /**
     * The withdraw screen opens only for the type routeWithdrawPage; any other type, a missing
     * type, or JSON that fails to parse opens the recharge screen.
     */
    @JavascriptInterface
    fun routeRechargePage(params: String) {
        try {
            if (gson.fromJson(params, PageRouteBean::class.java).type == "routeWithdrawPage") {
                openActivity(this, WithdrawProActivity::class.java)
            } else {
                openActivity(this, RechargeProActivity::class.java)
            }
        } catch (e: Exception) {
            openActivity(this, RechargeProActivity::class.java)
        }
    }

    @JavascriptInterface
    fun getRequestHeader(): String {
        // Only a page from the address the app opened gets the session; a page reached from there on another host gets none.
        if (!pageIsFrom(binding?.webView, routeUrlLazy.value)) return "{}"
        // The map is serialized by Gson into one JSON object string; gameId and gameType come from
        // the launch extras, and the rest comes from AppCacheData or fixed values.
        val map = HashMap<String, Any?>().apply {
            put("token", AppCacheData.token)
            put("userId", AppCacheData.userId)
            put("adId", AppCacheData.adId)
            put("auditSwitch", if (AppCacheData.shouldShowAds()) 1 else 0)
            put("gameId", gameIdLazy.value)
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

    @JavascriptInterface
    fun openUrl(res: String) {
        try {
            // A JSON argument without "url", malformed JSON, or no app able to view the address
            // all end in the catch, and the page gets no signal back.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(JSONObject(res).getString("url")))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The back key steps back through the page history first and leaves the activity only when no
     * history is left.
     */
    override fun onBackPressed() {
        val webView = binding?.webView
        if (webView != null && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.apply {
            onResume()
            // After the web view resumes, WebViewTask with code 1 is queued on the web view one
            // second later, so it runs on the main thread.
            postDelayed(WebViewTask(this@WebViewActivity, 1), 1000)
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onDestroy() {
        (h_2.c.value as LinkedList<*>).remove(keyboardListener)
        binding?.webView?.destroy()
        super.onDestroy()
    }
}
