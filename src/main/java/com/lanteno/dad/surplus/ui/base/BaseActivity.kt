/*
 * Provides an abstract base activity that sets up its view, title, view model, status bar and
 * window insets, and runs the app's common server requests. In onCreate it registers itself in
 * ActivityStack. It then reads the subclass's generic type arguments to choose between data
 * binding and plain setContentView, and to decide whether to attach the view model to the
 * lifecycle. Next it runs initViews, the title setup, initData when enabled, and the ads observer.
 * It also implements the BaseView loading and toast hooks with one lazily built loading dialog.
 * Most request methods sign a request, route it through onMain and helper filter, map and
 * subscribe objects, and add the subscription to compositeDisposable; onDestroy disposes that
 * container.
 */
package com.lanteno.dad.surplus.ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.CloseRedDotRequest
import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage
import com.lanteno.dad.surplus.model.data.beans.FirebaseMessage
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.lanteno.dad.surplus.model.data.beans.request.FavorGameReq
import com.lanteno.dad.surplus.model.data.beans.request.GetOnlineNumRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryFirebaseMsgReq
import com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.EmptyViewModel
import com.aldatra.surplus.ui.widget.LoadingDialog
import com.aldatra.surplus.ui.widget.PromptDialog
import com.lanteno.dad.surplus.utils.ActivityStack
import com.lanteno.dad.surplus.utils.DadWsUtil
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import com.unity3d.ads.UnityAds

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.androidx.viewmodel.ext.android.viewModel

import statusbar.RomUtil
import statusbar.StatusBarUtil

import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

/**
 * The order VM, DB matters: onCreate reads type argument 0 as the view model class and 1 as the
 * binding class. Each must be a plain class, because both are cast to Class.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), BaseView {


    /**
     * Stays null until onCreate inflates through DataBindingUtil. It stays null for good when DB
     * is ViewDataBinding itself or when the runtime class's direct superclass is not
     * parameterized.
     */
    @JvmField
    var binding: DB? = null

    /**
     * Every request subscription below is added here, and onDestroy disposes it. In RxJava 2, a
     * disposable added after that point is disposed at once instead of being kept.
     */
    val compositeDisposable by lazy {
        CompositeDisposable()
    }

    private val promptDialog by lazy {
        PromptDialog(this, this)
    }

    /**
     * The one dialog shared by showLoading and hideLoading; the first showLoading call creates it.
     */
    private val dialog by lazy {
        LoadingDialog(this, R.style.CustomDialog)
    }

    /**
     * Read once in onCreate, so a subclass must supply its value by overriding, not by assigning
     * later. When true, every watchAdsEvent emission reloads the new-user pack.
     */
    open var adsObserved = false

    abstract fun initViews()

    abstract fun initData()

    abstract fun createViewModel(): VM?

    open val initOnCreate: Boolean = true

    /**
     * Used only when getTitleResId returns 0 or less, and only if the text is non-empty; otherwise
     * the title view keeps the text from the layout.
     */
    open fun getTitleText(): String {
        return ""
    }

    open fun getTitleResId() = 0

    /**
     * Resolved through the Koin viewModel delegate on first access; getRepository and
     * getUserViewModel both return this same instance.
     */
    private val taskViewModel: ActivityTaskViewModel by viewModel()

    abstract fun getLayoutId(): Int

    fun getRepository(): ActivityTaskViewModel = taskViewModel

    fun getUserViewModel(): ActivityTaskViewModel = taskViewModel

    /**
     * Does nothing when no view has focus, because the keyboard is hidden through the focused
     * view's window token.
     */
    fun hideSoftKeyboard() {
        this.currentFocus?.let {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Focus is requested first so the input method targets this field, then both showSoftInput and
     * toggleSoftInput are called with SHOW_FORCED.
     */
    fun showSoftKeyboard(editText: EditText) {
        editText.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Resolves the string and delegates to showToast, so type must be Toast.LENGTH_SHORT or
     * LENGTH_LONG for anything to appear.
     */
    fun showToastByResId(resId: Int, type: Int) {
        showToast(type, getString(resId))
    }

    // keeps text size independent of the system font scale
    final override fun getResources(): Resources {
        // The shared configuration is changed in place and pushed back only when the scale
        // differs. For example, a scale of 1.3 is reset to 1 on the first call, and later calls
        // skip updateConfiguration. The method is final, so subclasses cannot bypass this.
        val resources = super.getResources()
        val configuration = resources.configuration
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * Posted to the UI thread so request callbacks on any thread can call it; when the dialog is
     * not showing, only the post happens.
     */
    final override fun hideLoading() {
        runOnUiThread {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Any other type does nothing; for example, 2 shows no toast. Toast.LENGTH_SHORT is 0, so
     * DEFAULT_FLAG takes the short branch.
     */
    final override fun showToast(type: Int, msg: String) {
        when (type) {
            Toast.LENGTH_SHORT -> ToastUtils.showShort(msg)
            Toast.LENGTH_LONG -> ToastUtils.showLong(msg)
        }
    }

    fun showLoading() = showLoading("")

    /**
     * The message is set before every show because the lazy dialog is reused and would otherwise
     * keep the previous text.
     */
    final override fun showLoading(msg: String) {
        runOnUiThread {
            dialog.setMessage(msg)
            dialog.show()
        }
    }


    /**
     * The back image's listener is set in onCreate. For the prompt's right button, the loading
     * dialog stays up after the rewarded ad load starts, until something calls hideLoading.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.titleBackImage -> onBackPressed()
            R.id.promptRightBtn -> {
                showLoading("")
                UnityAds.load("Rewarded_Android", AdLoadListener(this))
            }
        }
    }


    /**
     * Whatever dialog DialogUtil currently tracks is dismissed on every configuration change this
     * activity receives.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        DialogUtil.currentDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every created activity is pushed here and removed in onDestroy wherever it sits in the
        // stack, so an activity destroyed out of order does not stay in it.
        ActivityStack.activities.push(this)
        // Set only by the first activity created, and it holds the application context rather than
        // the activity.
        if (ActivityStack.topActivityRef == null) {
            ActivityStack.topActivityRef = WeakReference(this.applicationContext)
        }
        // Reflection on the runtime class's direct superclass decides both the content view path
        // and the view model hookup.
        val type = this::class.java.genericSuperclass
        if (type is ParameterizedType) {
            val bindingType = type.actualTypeArguments[1] as Class<*>
            // Data binding is used only for a strict subclass of ViewDataBinding; otherwise the
            // layout is set without a binding.
            if (ViewDataBinding::class.java != bindingType && ViewDataBinding::class.java.isAssignableFrom(bindingType)) {
                val id = getLayoutId()
                binding = DataBindingUtil.setContentView(this, id)

                // The activity is bound into the layout variable with that id, pending bindings
                // are flushed at once, and then the lifecycle owner is set so LiveData used in the
                // layout updates with this activity.
                binding?.run {
                    setVariable(13, this@BaseActivity)
                    executePendingBindings()
                    lifecycleOwner = this@BaseActivity
                }
            } else {
                setContentView(getLayoutId())
            }
            val viewModelType = type.actualTypeArguments[0] as Class<*>
            // The view model is attached only when VM is not EmptyViewModel and createViewModel
            // returns non-null, so it receives this activity's lifecycle events.
            if (EmptyViewModel::class.java != viewModelType && BaseViewModel::class.java.isAssignableFrom(viewModelType)) {
                val viewModel = createViewModel()
                if (viewModel != null) {
                    lifecycle.addObserver(viewModel)
                }
            }
        }

        // Runs after the content view is set, so findViewById works inside it. The title is
        // applied afterwards, so it overrides any title set in initViews.
        initViews()
        findViewById<TextView>(R.id.titleTextView)?.apply {
            if (getTitleResId() > 0) {
                text = getString(getTitleResId())
            } else {
                if (getTitleText().isNotEmpty()) {
                    text = getTitleText()
                }
            }
        }
        // The safe call skips layouts without a back image; clicks go to onClick, which calls
        // onBackPressed.
        findViewById<ImageView>(R.id.titleBackImage)?.setOnClickListener(this)

        // A subclass that sets initOnCreate to false must call initData itself.
        if (initOnCreate) {
            initData()
        }

        if (adsObserved) {
            // The observer is tied to this activity's lifecycle, so it stops with it.
            AppCacheData.watchAdsEvent.observe(this) { _ ->
                initNewUserActivityPack()
            }
        }

        window.apply {
            val decorView = window.decorView
            // These flags let content draw under a transparent status bar; the insets listener
            // further down restores spacing on API 35 and later.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }

        // mode 3: system API on M and later, 0: MIUI, 1: Flyme
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarDarkTheme(this, 3)
        } else {
            when {
                // RomUtil picks a ROM-specific mode; any other ROM only gets a fixed translucent
                // status bar color.
                RomUtil.isRom("MIUI") -> StatusBarUtil.setStatusBarDarkTheme(this, 0)
                RomUtil.isRom("FLYME") -> StatusBarUtil.setStatusBarDarkTheme(this, 1)
                else -> window.statusBarColor = Color.parseColor("#55000000")
            }
        }

        //处理android 35兼容性行为, edge-to-edge
        if (Build.VERSION.SDK_INT >= 35) {
            // This color fills the strips left uncovered when the content view is moved inward by
            // the margins set below.
            window.decorView.setBackgroundColor(Color.parseColor("#311142"))
            val contentView = findViewById<ViewGroup>(android.R.id.content)!!
            // System bar and cutout insets become margins on the content view, and CONSUMED stops
            // children from applying them again. For example, a top inset of 24 px and a bottom
            // inset of 48 px give topMargin 24 and bottomMargin 48.
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, windowInsets ->
                val insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = insets.left
                    bottomMargin = insets.bottom
                    rightMargin = insets.right
                    topMargin = insets.top
                }
                WindowInsetsCompat.CONSUMED
            }

        }
    }

    fun setNavigationBarColor2(color: Int) {
        window.navigationBarColor = color
    }


    /**
     * The dialog is dismissed and subscriptions disposed before super.onDestroy, so no pending
     * request callback reaches the destroyed activity.
     */
    override fun onDestroy() {
        hideLoading()
        compositeDisposable.dispose()
        super.onDestroy()
        val activities = ActivityStack.activities
        // This activity is removed wherever it sits, not only when it is the last element.
        activities.remove(this)
    }

    /**
     * Runs on every return to the foreground, so topActivity always names the last resumed
     * activity, and the websocket connect call repeats each time.
     */
    override fun onResume() {
        super.onResume()
        ActivityStack.topActivity = this
        DadWsUtil.connect()
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Has the same effect as addDisposable.
     */
    fun addDisposableChecked(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }


    companion object {

        /**
         * Equal to Toast.LENGTH_SHORT, so passing it to showToast takes the short branch.
         */
        const val DEFAULT_FLAG = 0

        /**
         * Delegates to the instance method with its default no-op success.
         */
        fun buryPoint(activity: BaseActivity<*, *>, request: BuryPointRequest) = activity.buryPoint(request)

    }

    // The scheduling, loading and error steps of each request below; the per-request pre-filter
    // (error message, unauthorized reset, field decryption) follows it.
    private fun <T> Observable<T>.onMain(showLoading: Boolean, showError: Boolean): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ExtendKtSchedulerAndMessage1(showLoading, this@BaseActivity, ""))
            .doOnTerminate(HideLoadingAction(this@BaseActivity))
            .doOnError(ExtendKtSchedulerAndMessage3(showError, this@BaseActivity))

    /**
     * Does nothing at all when the user is not logged in; neither callback runs. The error display
     * flag is fixed to false whatever showLoading is.
     */
    fun getUserInfo(
        showLoading: Boolean = false,
        successMsg: String = "",
        onSuccess: () -> Unit = BaseActivityGetUserInfoClosure
    ) {
        if (AppCacheData.isLoggedIn()) {
            getRepository().api.getUserInfo(signRequest(BaseRequest()))
                .onMain(showLoading, false)
                .filter(BaseActivityGetUserInfoInlinedSchedulerAndMessageDefaultClosure(false, this))
                .subscribe(BaseActivityGetUserInfoClosure2(showLoading, successMsg, this, onSuccess), BaseActivityGetUserInfoClosure3)
                .run { addDisposable(this) }
        }
    }

    /**
     * flag controls both error display in onMain and the pre-filter's message.
     */
    fun initNewUserActivityPack(
        flag: Boolean = true,
        success: (it: NewUserActivityPack) -> Unit = BaseActivityInitNewUserActivityPackClosure
    ) {
        getRepository().api.getNewUserActivityPack(signRequest(BaseRequest()))
            .onMain(false, flag)
            .filter(BaseActivityInitNewUserActivityPackInlinedSchedulerAndMessageDefaultClosure(flag, this))
            .filter(BaseActivityInitNewUserActivityPackClosure2)
            .map(BaseActivityInitNewUserActivityPackClosure3)
            .subscribe(BaseActivityInitNewUserActivityPackClosure4(success), BaseActivityInitNewUserActivityPackClosure5)
            .run { addDisposable(this) }
    }

    /**
     * Fires initNewUserActivityPack with its default success first, then the banner request with
     * loading shown; the two run independently and may finish in either order.
     */
    fun queryAdBanners(
        flag: Boolean = true,
        success: () -> Unit = BaseActivityQueryAdBannersClosure
    ) {
        initNewUserActivityPack(flag)
        getRepository().api.getBannerNotices(signRequest(BaseRequest()))
            .onMain(true, flag)
            .filter(BaseActivityQueryAdBannersInlinedSchedulerAndMessageDefaultClosure(flag, this))
            .filter(BaseActivityQueryAdBannersClosure2)
            .map(BaseActivityQueryAdBannersClosure3)
            .subscribe(BaseActivityQueryAdBannersClosure4(success), BaseActivityQueryAdBannersClosure5)
            .run { addDisposable(this) }
    }

    /**
     * Errors are never shown as messages; onFailed is handed to the error object instead.
     */
    fun queryAppConfig(
        success: () -> Unit = BaseActivityQueryAppConfigClosure,
        onFailed: (Throwable) -> Unit = BaseActivityQueryAppConfigClosure2
    ) {
        getRepository().api.getRegConfig(signRequest(BaseRequest()))
            .onMain(false, false)
            .filter(BaseActivityQueryAppConfigInlinedSchedulerAndMessageDefaultClosure(false, this))
            .filter(BaseActivityQueryAppConfigClosure3)
            .map(BaseActivityQueryAppConfigClosure4)
            .subscribe(BaseActivityQueryAppConfigClosure5(success), BaseActivityQueryAppConfigClosure6(onFailed))
            .run { addDisposable(this) }
    }

    /**
     * Returns early without a request or callback when not logged in.
     */
    fun queryMarketMessage(
        success: (DadMarketMessage) -> Unit = BaseActivityQueryMarketMessageClosure
    ) {
        if (!AppCacheData.isLoggedIn()) {
            return
        }
        getRepository().api.getMarketFrame(signRequest(BaseRequest()))
            .onMain(false, true)
            .filter(BaseActivityQueryMarketMessageInlinedSchedulerAndMessageDefaultClosure(true, this))
            .filter(BaseActivityQueryMarketMessageClosure2)
            .map(BaseActivityQueryMarketMessageClosure3)
            .subscribe(BaseActivityQueryMarketMessageClosure4(success), BaseActivityQueryMarketMessageClosure5)
            .run { addDisposable(this) }
    }

    /**
     * Uses schedulerAndMessage rather than onMain, with errors only printed. success receives no
     * response data.
     */
    fun buryPoint(
        request: BuryPointRequest,
        success: () -> Unit = {}
    ) {
        getRepository().api.addBuryPoint(signRequest(request))
            .schedulerAndMessage(baseView = this, showErrorMsg = false)
            .subscribe({
                success()
            }) {
                it.printStackTrace()
            }.run { addDisposable(this) }
    }

    /**
     * Errors are always shown; loading follows showLoading.
     */
    fun getOnlineNumber(showLoading: Boolean = false, successMsg: String = "") {
        getRepository().api.getOnlineNumbers2(signRequest(GetOnlineNumRequest()))
            .onMain(showLoading, true)
            .filter(BaseActivityGetOnlineNumberInlinedSchedulerAndMessageDefaultClosure(true, this))
            .subscribe(BaseActivityGetOnlineNumberClosure(showLoading, successMsg, this), BaseActivityGetOnlineNumberClosure2)
            .run { addDisposable(this) }
    }


    /**
     * A second doOnSubscribe object runs after the loading hook from onMain when the subscription
     * starts.
     */
    fun logout() {
        getRepository().api.logout(signRequest(BaseRequest()))
            .onMain(true, true)
            .filter(BaseActivityLogoutInlinedSchedulerAndMessageDefaultClosure(true, this))
            .doOnSubscribe(BaseActivityLogoutClosure)
            .subscribe(BaseActivityLogoutClosure2(this), BaseActivityLogoutClosure3)
            .run { addDisposable(this) }
    }

    /**
     * success is handed to the subscribe object after the extra filter step.
     */
    fun notifyMarketMessageShown(success: () -> Unit) {
        getRepository().api.pauseMarketFrame(signRequest(BaseRequest()))
            .onMain(false, true)
            .filter(BaseActivityNotifyMarketMessageShownInlinedSchedulerAndMessageDefaultClosure(true, this))
            .filter(BaseActivityNotifyMarketMessageShownClosure)
            .subscribe(BaseActivityNotifyMarketMessageShownClosure2(success), BaseActivityNotifyMarketMessageShownClosure3)
            .run { addDisposable(this) }
    }

    /**
     * Without a connection, failed gets a fixed message and no request is sent. Otherwise failed
     * is passed to both the filter step and the error handler.
     */
    fun queryAllGames(
        flag: Boolean = true,
        failed: (msg: String) -> Unit = BaseActivityQueryAllGamesClosure,
        success: () -> Unit
    ) {
        if (!NetworkUtils.isConnected()) {
            failed("Network Error! please check your network")
            return
        }
        getRepository().api.getAllGames(signRequest(BaseRequest()))
            .onMain(false, flag)
            .filter(BaseActivityQueryAllGamesInlinedSchedulerAndMessageDefaultClosure(flag, this))
            .filter(BaseActivityQueryAllGamesClosure3(failed))
            .map(BaseActivityQueryAllGamesClosure4)
            .subscribe(BaseActivityQueryAllGamesClosure5(success), BaseActivityQueryAllGamesClosure6(failed))
            .run { addDisposable(this) }
    }

    fun queryFirebaseMessage(
        msgType: Int,
        success: (FirebaseMessage) -> Unit
    ) {
        // The numeric type is sent as its decimal string; for example, 3 becomes "3".
        getRepository().api.getFirebaseMessage(signRequest(QueryFirebaseMsgReq(msgType.toString())))
            .onMain(false, true)
            .filter(BaseActivityQueryFirebaseMessageInlinedSchedulerAndMessageDefaultClosure(true, this))
            .filter(BaseActivityQueryFirebaseMessageClosure)
            .map(BaseActivityQueryFirebaseMessageClosure2)
            .subscribe(BaseActivityQueryFirebaseMessageClosure3(success), BaseActivityQueryFirebaseMessageClosure4)
            .run { addDisposable(this) }
    }

    /**
     * No callback is taken; the results are handled entirely by the fixed map and subscribe
     * objects.
     */
    fun queryLotteryGameList() {
        getRepository().api.getTopGameRecords(signRequest(BaseRequest()))
            .onMain(false, false)
            .filter(BaseActivityQueryLotteryGameListInlinedSchedulerAndMessageDefaultClosure(false, this))
            .filter(BaseActivityQueryLotteryGameListClosure)
            .map(BaseActivityQueryLotteryGameListClosure2)
            .subscribe(BaseActivityQueryLotteryGameListClosure3, BaseActivityQueryLotteryGameListClosure4)
            .run { addDisposable(this) }
    }

    /**
     * Errors are shown, and the mapped result is passed to success.
     */
    fun querySignInSuccess(success: (SignInSuccessBean) -> Unit) {
        getRepository().api.getSignInSuccess(signRequest(BaseRequest()))
            .onMain(false, true)
            .filter(BaseActivityQuerySignInSuccessInlinedSchedulerAndMessageDefaultClosure(true, this))
            .filter(BaseActivityQuerySignInSuccessClosure)
            .map(BaseActivityQuerySignInSuccessClosure2)
            .subscribe(BaseActivityQuerySignInSuccessClosure3(success), BaseActivityQuerySignInSuccess4)
            .run { addDisposable(this) }
    }

    /**
     * No callback; the shown-error flag is true for both onMain and the pre-filter.
     */
    fun queryVipLevels() {
        getRepository().api.getVipList(signRequest(BaseRequest()))
            .onMain(false, true)
            .filter(BaseActivityQueryVipLevelsSchedulerAndMessage1(true, this))
            .filter(BaseActivityQueryVipLevels1)
            .map(BaseActivityQueryVipLevels2)
            .subscribe(BaseActivityQueryVipLevels3, BaseActivityQueryVipLevels4)
            .run { addDisposable(this) }
    }

    fun refreshRedDot(refreshActTab: Boolean = true, selectActTab: Boolean = false) {
        // Nothing is requested unless ads should show and the user is logged in.
        if (AppCacheData.shouldShowAds() && AppCacheData.userInfo.hasLogin()) {
            // Both tab flags are handed to the subscribe object along with this activity.
            getRepository().api.getRedDotCount(signRequest(BaseRequest()))
                .onMain(false, true)
                .filter(BaseActivityRefreshRedDotSchedulerAndMessage1(true, this))
                .subscribe(BaseActivityRefreshRedDot1(this, refreshActTab, selectActTab), BaseActivityRefreshRedDot2)
                .run { addDisposable(this) }
        }
    }

    /**
     * The response is ignored on success; errors are shown and printed.
     */
    fun closeRedDot() {
        getRepository().api.closeRedDot(
            signRequest(
                CloseRedDotRequest(
                    1
                )
            )
        ).schedulerAndMessage(baseView = this, showErrorMsg = true)
            .subscribe({
            }) { it.printStackTrace() }
            .run {
                addDisposable(this)
            }
    }

    fun queryExpectedDepositRewards(success: (ArrayList<ExpectedDepositRewards>) -> Unit) {
        // Only code 200 responses reach success. Any other code completes without calling success
        // or the error handler.
        getRepository().api.getExpectedDepositRewards(signRequest(BaseRequest()))
            .schedulerAndMessage(baseView = this, showErrorMsg = true)
            .filter {
                it.code == 200
            }.map {
                it.data
            }.subscribe({
                    success(it)
            }) { it.printStackTrace() }
            .run {
                addDisposable(this)
            }
    }

    /**
     * The loading dialog is shown for this request. success runs before the toast and may be null.
     */
    fun favorGame(
        game: AllGameBean,
        success: (() -> Unit)?
    ) {
        getRepository().api.setFavorGame(
            signRequest(FavorGameReq(game.gameId, game.gameType))
        ).schedulerAndMessage(showLoading = true, baseView = this, showErrorMsg = true)
            .filter {
                it.code == 200
            }.map {
                it.data
            }.subscribe({
                success?.invoke()
                // A data value of 1 shows the favored message; any other value, such as 0, shows
                // the unfavored one.
                showToast(Toast.LENGTH_SHORT, if (it == 1) getString(R.string.favoredSuccess) else getString(R.string.unfavoredSuccess))
            }) { it.printStackTrace() }
            .run {
                addDisposable(this)
            }
    }

}
