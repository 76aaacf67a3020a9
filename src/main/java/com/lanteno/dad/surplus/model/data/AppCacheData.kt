/*
 * Holds process-wide app state in one singleton: LiveData channels that screens observe for the
 * user, config, counters and one-shot events, plus session values mirrored to Hawk key-value
 * storage. Persisted properties load lazily, where a getter falls back to Hawk while its in-memory
 * field is empty and a setter writes through, so callers can read stored values before any network
 * load. Per-user settings use keys built from the user id, and daily flags also append todayDate.
 * clearCache wipes Hawk and resets the session fields, while requireLogin gates actions and
 * otherwise opens the login dialog on the top activity.
 */
package com.lanteno.dad.surplus.model.data

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.AdBannerRes
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.AppBaseConfig
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.FastAccount
import com.lanteno.dad.surplus.model.data.beans.HomeTab
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.NumbersRes
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean
import com.lanteno.dad.surplus.model.data.beans.RedDot
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.model.vm.event.SingleLiveEvent
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.TradeGameInfo
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.LoginRegisterDialog
import com.lanteno.dad.surplus.utils.ActivityStack
import com.lanteno.dad.surplus.utils.DialogUtil
import com.orhanobut.logger.Logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppCacheData {

    /**
     * Fed by every userInfo assignment and by resetUI through postValue, so values set from
     * background threads still reach observers on the main thread.
     */
    val userData: MutableLiveData<UserInfo> by lazy { MutableLiveData<UserInfo>() }
    @JvmStatic
    val uiEvent: MutableLiveData<UiEvent> by lazy { MutableLiveData<UiEvent>() }
    val numberEvent: MutableLiveData<NumbersRes> by lazy { MutableLiveData<NumbersRes>() }
    val actPackEvent: SingleLiveEvent<NewUserActivityPack?> by lazy { SingleLiveEvent<NewUserActivityPack?>() }
    val watchAdsEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
    val scratchDegreeEvent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val watchAdsResEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val configEvent: MutableLiveData<AppBaseConfig> by lazy { MutableLiveData<AppBaseConfig>() }
    val appSwitchEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val redDotEvent: MutableLiveData<RedDot> by lazy { MutableLiveData<RedDot>() }
    val rechargeCoinEvent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val tabEvent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val vipReceivedEvent: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    private val drawerBanners: MutableLiveData<ArrayList<String>> by lazy { MutableLiveData<ArrayList<String>>() }

    /**
     * Returns the same mutable instance, so callers can post banners into it or observe it.
     */
    fun drawerBannerList(): MutableLiveData<ArrayList<String>> = drawerBanners
    val vipLevelEvent: MutableLiveData<ArrayList<VipLevelBean>> by lazy { MutableLiveData<ArrayList<VipLevelBean>>() }

    /**
     * Read from Hawk once when the object initializes, and later assignments stay in memory only.
     */
    var adId: String = Hawk.get("header_adid", "")

    /**
     * An empty value means not loaded, so while empty each read asks Hawk again. Setting "" stores
     * "", and later reads return "" instead of an older token.
     */
    var token: String = ""
        get() {
            if (field.isEmpty()) {
                field = Hawk.get("header_token", "")
            }
            return field
        }
        set(value) {
            field = value
            Hawk.put("header_token", value)
        }

    var userId: String = ""
        get() {
            if (field.isEmpty()) {
                field = Hawk.get("header_user_id", "")
            }
            return field
        }
        set(value) {
            field = value
            Hawk.put("header_user_id", value)
            // Only a non-empty id posts REFRESH_GAMES, so clearToken and clearCache, which assign
            // "", trigger no refresh.
            if (value.isNotEmpty()) {
                uiEvent.postValue(UiEvent(Type.REFRESH_GAMES))
            }
        }

    /**
     * There is no setter here, so an assignment changes only memory, and Hawk is consulted only
     * while the field is empty.
     */
    var firebaseToken: String = ""
        get() {
            if (field.isEmpty()) {
                field = Hawk.get("header_firebase_token", "")
            }
            return field
        }

    // Tells the screens bound to the user that one of its properties changed.
    fun resetUI(property: String) {
        userData.postValue(userInfo)
    }

    /**
     * The isUserInfoFetched guard limits the disk read to once per process, so after clearUserInfo
     * sets an empty user, the stored one is not reloaded. Hawk gets the current field as its
     * default.
     */
    var userInfo: UserInfo = UserInfo()
        get() {
            // Read from disk only once per process while no user is in memory
            if (!isUserInfoFetched && field.id.isEmpty()) {
                isUserInfoFetched = true
                field = Hawk.get("user_info", field)
            }
            return field
        }
        set(value) {
            userData.postValue(value)
            // Observers are notified on every assignment, but storage is rewritten only when
            // UserInfo.equal reports a difference.
            if (!value.equal(field)) {
                Hawk.put("user_info", value)
            }
            field = value
        }

    var sessionKey = ""

    /**
     * With a user present, every read reloads the per-user key (default 1), and with no user it
     * returns the last field value.
     */
    var gameMode: Int = 1
        get() {
            if (!StringUtils.isEmpty(userInfo.id)) {
                field = Hawk.get("game_mode_" + userInfo.id, 1)
            }
            return field
        }

    var scratchMode: Int = 1
        get() {
            if (!StringUtils.isEmpty(userInfo.id)) {
                field = Hawk.get("game_mode_scratch_" + userInfo.id, 1)
            }
            return field
        }
        set(value) {
            // Without a user id there is no key to store under, so the assignment is dropped.
            if (StringUtils.isEmpty(userInfo.id)) {
                return
            }
            field = value
            Hawk.put("game_mode_scratch_" + userInfo.id, value)
        }

    var isAppReady = true
    var isConfigReady = true
    var isUserInfoLoaded = false
    var isInvitationLoaded = false
    var pageIndex = 0

    var scratchCount = 0

    var isAdEnabled = false

    var isLoggedOut = false
    var isGameLoading = false
    var isSessionValid = false
    var pendingCount = 0

    fun getTabEnabled(tabName: String): Boolean {
        // The key joins the tab name, user id and todayDate, so a stored false applies only for
        // that day and defaults to true afterwards.
        return Hawk.get("${tabName}_${userInfo.id}_$todayDate", true)
    }

    val pairCounts = intArrayOf(0, 0)

    var retryCount = 0
    var maxRetries = 0
    var isUserInfoFetched = false
    
    var isConfigFetched = false

    var isTabsLoaded = false

    var isTabPending = false

    var showCashRain = false

    var openVipPrivileges = false

    // Set by whoever wants the bind prompt; otherwise a logged-in user without phone or email gets
    // it once a day (the day's mark is written when it is shown).
    var shouldShowBindDialog = false
        get() = field || (userInfo.hasLogin() && (!userInfo.hasPhone() || !userInfo.hasEmail()) &&
                Hawk.get("bind_show_count_${userInfo.id}$todayDate", 0) == 0)

    var cachedList = ArrayList<AdBannerRes>()

    fun requireLogin(callback: () -> Unit = {}, showLogin: Boolean = true) {
        // Both a logged-in user and a non-empty token are required. The callback runs
        // synchronously, and showLogin = false turns this into a silent check.
        val isLogin = userInfo.hasLogin() && token.isNotEmpty()
        if (isLogin) {
            callback.invoke()
        }
        if (!isLogin && showLogin) {
            showLoginDialog()
        }
    }

    val showAdsDefault = true

    // Ads stay off for these fixed accounts
    @JvmStatic
    fun shouldShowAds(): Boolean = when {
            // The comparisons are exact, so a different format or letter case falls through to
            // showAdsDefault.
            userInfo.phone == "9000000001" -> false
            userInfo.phone == "9000000002" -> false
            userInfo.phone == "9000000003" -> false
            userInfo.phone == "9000000004" -> false
            userInfo.email == "reviewer.one@example.com" -> false
            userInfo.email == "reviewer.two@example.com" -> false
            userInfo.email == "reviewer.three@example.com" -> false
            userInfo.email == "reviewer.four@example.com" -> false
            else -> showAdsDefault
        }
    var defaultIndex = -1
    /**
     * Formatted once at initialization, so a process that stays alive past midnight keeps using
     * the previous day in every per-day key.
     */
    val todayDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())
    val todayDateAlt = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())
    var appConfig : AppBaseConfig = AppBaseConfig()
    get() {
        // An empty birdRedirectUrl is treated as "config not loaded", so each read retries Hawk
        // until a stored config supplies it. Assignments are not persisted here.
        if (field.birdRedirectUrl.isEmpty()){
            field = Hawk.get("app_config",field)
        }
        return field
    }
    var tradeGameInfo = TradeGameInfo()
    var pendingTrades: List<ActivityDetailBean> = ArrayList()
    @JvmField
    var lotteryIndex :Int = -1

    var payTypeList: List<PayMethodBean>? = null
    get() {
        // Every read parses the stored JSON again, and a parse failure leaves the previous field.
        // If storage holds "", the result is null even when a list was assigned. Setting an empty
        // list stores "", so the next read returns null.
        val cache = Hawk.get<String>("pay_type", "")
        if (cache.isNotEmpty()) {
            try {
                val list = object : TypeToken<ArrayList<PayMethodBean>>() {}.type
                field = gson.fromJson<ArrayList<PayMethodBean>>(cache, list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return field
        }
        return null
    }
    set(value) {
        field = value
        if (value != null && value.isNotEmpty()) {
            Hawk.put("pay_type", gson.toJson(value))
        } else {
            Hawk.put("pay_type", "")
        }
    }

    var lotteryGameList: ArrayList<LotteryGameBean> = ArrayList()
        get() {
            // This load fills the existing list instance only while it is empty. A list assigned
            // directly is returned as-is and is not saved.
            if (field.isEmpty()) {
                val lotteryList = Hawk.get("lottery_list", "")
                if (lotteryList.isNotEmpty()) {
                    val tempList: List<LotteryGameBean> = gson.fromJson(
                        lotteryList,
                        object : TypeToken<List<LotteryGameBean>>() {}.type
                    )
                    field.addAll(tempList)
                }
            }
        return field
    }


    /**
     * Shared by payTypeList and lotteryGameList for their JSON round trips.
     */
    val gson : Gson by lazy {
        Gson()
    }

    var invitationRes : InvitationRes = InvitationRes()
    var lastLotteryKey : String = ""

    private val recentGames = ArrayList<Any>()

    val deviceInfo: HashMap<String, String> by lazy { HashMap<String, String>() }

    var fastAccount: FastAccount = FastAccount()

    val allGameList: ArrayList<AllGameBean> by lazy { ArrayList<AllGameBean>() }

    val homeTabList: ArrayList<HomeTab> by lazy { ArrayList<HomeTab>() }

    fun clearCache() {
        // The setters write "" and an empty user to Hawk first, and deleteAll then removes every
        // key. The userInfo setter still posts the empty user to observers.
        token = ""
        userId = ""
        userInfo = UserInfo()
        Logger.i("Clear all hawk cache res ---> ${Hawk.deleteAll()}")
        actPackEvent.value = null
        isUserInfoLoaded = false
        isInvitationLoaded = false
        scratchCount = 0
        isConfigReady = true
        isLoggedOut = false
        isGameLoading = false
        isSessionValid = false
        pendingCount = 0
        fastAccount = FastAccount()
    }

    /**
     * Renaming the JVM getter avoids a signature clash with the isLoggedIn() function below, since
     * both would otherwise compile to isLoggedIn().
     */
    @get:JvmName("loggedInNow")
    val isLoggedIn: Boolean get() = BeanUtils.isLoggedIn(this)

    fun isLoggedIn(): Boolean = isLoggedIn

    fun resetData() = BeanUtils.resetData(this)

    fun clearUserInfo() {
        // Going through the setter notifies observers and stores the empty user when it differs
        // from the current one.
        userInfo = UserInfo()
    }

    fun clearToken() {
        token = ""
        userId = ""
    }

    fun showLoginDialog() {
        val activity: Activity? = ActivityStack.topActivity
        // The dialog needs the activity's repository, so nothing is shown unless the top activity
        // is a BaseActivity.
        if (activity != null && activity is BaseActivity<*, *>) {
            val dialog = LoginRegisterDialog(activity, activity.getRepository())
            // The same key ties the queued dialog to the show call.
            DialogUtil.enqueue("LOGIN_DIALOG", dialog, -1)
            DialogUtil.showDialog("LOGIN_DIALOG")
        }
    }

}
