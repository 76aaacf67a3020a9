/*
 * Runs the app's main screen: a tab pager of fragments switched by a radio tab group, a side
 * drawer with balance tips, banners, invite avatars and copy and gift-code actions, and two text
 * marquees. initViews wires the pager, the tabs, the drawer and LiveData observers on
 * AppCacheData. initData starts the update check, the number tickers, a websocket frame listener
 * and periodic refresh timers, and onResume reloads server data and restarts the rank scroll loop.
 * State is shared through AppCacheData, and most drawer clicks post a HANDLE_DRAWER event that the
 * initViews observer turns into closing the drawer. Rx subscriptions go into the base class's
 * disposable container, while refreshDisposable and rankDisposable are also kept here so they can
 * be stopped on their own.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.CashbackAdapter
import app.adapter.FragmentTabPagerAdapter
import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.unity3d.ads.UnityAds
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.lanteno.dad.surplus.model.data.beans.Param
import com.lanteno.dad.surplus.model.data.beans.isLoggedIn
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.CheckAppUpdateRequest
import com.lanteno.dad.surplus.model.data.beans.request.UpdateFirebaseTokenReq
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.PayTypeViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.app.surplus.ui.fragment.HomeFragment
import com.app.surplus.ui.fragment.LotteryRecordsFragment
import com.app.surplus.ui.fragment.RankBonusFragment
import com.app.surplus.ui.fragment.RechargeFragment
import com.app.surplus.ui.fragment.RechargeFragmentPro
import com.app.surplus.ui.fragment.RechargeRewardsFragment
import com.aldatra.surplus.ui.widget.BonusCollectRuleDialog
import com.aldatra.surplus.ui.widget.CoverPopWindow
import com.aldatra.surplus.ui.widget.GiftCodeDialog
import com.aldatra.surplus.ui.widget.InfoBindDialog
import com.aldatra.surplus.ui.widget.TipPopWindow
import com.lanteno.dad.surplus.utils.DadWsUtil
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.FakeVipUtil
import com.lanteno.dad.surplus.utils.closeWsGo
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.formatThousands
import com.lanteno.dad.surplus.utils.getTickerTypeface
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.isViewVisible
import com.lanteno.dad.surplus.utils.openActivity
import com.lanteno.dad.surplus.utils.openWebView
import com.lanteno.dad.surplus.utils.readPushRecord
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setGridLayout
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.show
import com.lanteno.dad.surplus.utils.signRequest
import com.orhanobut.hawk.Hawk
import app.binding.MainDrawerBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The base class is given the view model and binding types, and createViewModel hands back
 * whatever getRepository() returns through the viewModel property.
 */
class MainActivity : BaseActivity<ActivityTaskViewModel, MainDrawerBinding>() {

    /**
     * Resolved lazily through Koin and used only in onResume to fetch pay methods.
     */
    private val payMethodViewModel: PayTypeViewModel by viewModel()
    val viewModel: ActivityTaskViewModel get() = getRepository()

    /**
     * Page order sets the pager index, and HomeFragment is always first. With proMode there are
     * five pages (Home, RechargePro, RankBonus, LotteryRecords, RechargeRewards), otherwise three
     * (Home, Recharge, RechargeRewards). Because the list is lazy, proMode, which is declared
     * below, already holds its value when this first runs. Changing proMode after first access
     * does not rebuild the list.
     */
    val fragments by lazy {
        ArrayList<Fragment>().apply {
            add(HomeFragment())
            if (proMode) {
                add(RechargeFragmentPro())
                add(RankBonusFragment())
                add(LotteryRecordsFragment())
            } else {
                add(RechargeFragment())
            }
            add(RechargeRewardsFragment())
        }
    }
    /**
     * Read once when the activity object is constructed, so a later change in
     * AppCacheData.shouldShowAds() does not affect this instance.
     */
    var proMode = AppCacheData.shouldShowAds()
    /**
     * Kept as a Lazy holder rather than a delegate, so callers read pagerAdapter.value. The first
     * read, in initViews, builds both fragments and titleList.
     */
    val pagerAdapter = lazy { FragmentTabPagerAdapter(fragments, titleList, supportFragmentManager) }
    private val titleList by lazy { resources.getStringArray(R.array.main_tab_array).toList() }
    private val friendsHeaderUrlList by lazy { ArrayList<String>() }
    /**
     * A Lazy holder whose value is the list that bannerAdapter is built over, which is why
     * drawerBanners.value is what gets passed in.
     */
    val drawerBanners = lazy { ArrayList<AdBanner>() }
    val bannerAdapter by lazy { CashbackAdapter(this, drawerBanners.value, R.layout.drawer_banner_item, ActivityItemCallback(this, 3)) }
    /**
     * Both marquee lists get their content from the closure objects given as lazy initializers.
     * refreshMarquee draws one random entry from each.
     */
    private val marqueeList by lazy(MainActivityMarqueeListClosure2)
    private val rankMarqueeList by lazy(MainActivityRankMarqueeListClosure2)
    var firstCreate = true
    /**
     * Set to true in initViews once the drawer listener has been added.
     */
    var hasDrawer = false
    var pendingIndex = 0
    /**
     * Registered as a field because AndroidX requires registerForActivityResult to be called
     * before the activity reaches STARTED. Launching it later from initViews is allowed.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MainTabListener(this))
    /**
     * Chosen once on the first refreshMarquee call and reused afterwards, because a new random
     * line is drawn only while this is empty.
     */
    private var marqueeText = ""
    /**
     * Same one-time choice as marqueeText, for the rank marquee. onResume measures this text to
     * size the scroll loop.
     */
    private var rankText = ""
    /**
     * While true, each 20 ms tick in onResume leaves the rank texts where they are.
     */
    var rankAnimating = false
    /**
     * Pixels scrolled so far in the rank loop. rankScrollX is its negative and is applied as
     * translationX.
     */
    var rankOffset = 0
    var rankScrollX = 0f
    private var rankDisposable: Disposable? = null

    private val friendsAdapter by lazy {
        MainAdapter(this, R.layout.item_drawer_invite_friends)
    }

    /**
     * Each tip window is built on first tap and then reused, with icon, title and body fixed at
     * construction.
     */
    private val depositTipPopWindow by lazy {
        TipPopWindow(
            R.drawable.ic_drawer_add_cash,
            this, "Cash you added to Daily Lottery",
            "You can't withdraw it. So, use it to\nplay!"
        )
    }

    private val boundsTipPopWindow by lazy {
        TipPopWindow(
            R.drawable.ic_drawer_play,
            this, "Daily Lottery Rewards",
            "You can't withdraw it. But, you \ncan use it in parts to play games."
        )
    }

    private val winningsTipPopWindow by lazy {
        TipPopWindow(
            R.drawable.ic_drawer_withdraw,
            this, "Your Cash Winnings",
            "Withdraw this cash or use it to play."
        )
    }

    private val coverTipPopWindow by lazy {
        CoverPopWindow(this, R.drawable.ic_drawer_cover)
    }

    private var rankIndex = 0
    /**
     * Handle to the 10-second tip-marquee timer, kept apart from the shared container so that
     * onPause and a repeated initData can remove it. CompositeDisposable.remove also disposes it.
     */
    private var refreshDisposable: Disposable? = null

    override fun createViewModel(): ActivityTaskViewModel {
        return viewModel
    }

    override fun initViews() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that this block is
        // skipped, so registerFcmToken is not called from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            if (permission == PackageManager.PERMISSION_GRANTED) {
                // 已有权限直接注册推送
                BaseViewModel.registerFcmToken()
            } else {
                // Launches the request only when the system reports that no rationale is needed.
                // When it reports that one is needed, nothing is launched and no rationale is
                // shown.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        // Keeps up to four pages on each side alive, so with at most five fragments every page
        // stays created once the pager is set up.
        binding?.contentPager?.offscreenPageLimit = 4
        binding?.contentPager?.adapter = pagerAdapter.value
        binding?.contentPager?.setCurrentItem(DEFAULT_INDEX)
        // Tab checks are forwarded to MainTabListener, which is also the permission result
        // callback above.
        binding?.tabGroup?.setOnCheckedChangeListener(MainTabListener(this))
        binding?.drawer?.addDrawerListener(NoOpCallback())
        hasDrawer = true
        // Closes the drawer for HANDLE_DRAWER and sends the four game-page events to
        // navigateToPage without an update check. Other event types are ignored by this observer.
        AppCacheData.uiEvent.observe(this) { event ->
            when (event.type) {
                Type.HANDLE_DRAWER -> {
                    binding?.drawer?.closeDrawers()
                }
                Type.SHOW_LOTTERY, Type.SHOW_KERALA, Type.SHOW_SCRATCHCARDS, Type.SHOW_WIN_TRADE -> {
                    navigateToPage(false, event.type)
                }
                else -> {
                }
            }
        }
        // A second observer on the same uiEvent LiveData, so every event also reaches
        // MainActivityUiEventHandler.
        AppCacheData.uiEvent.observe(this, Observer(MainActivityUiEventHandler(this)))
        AppCacheData.appSwitchEvent.observe(this, Observer(MainActivityLoginStateHandler(this)))
        AppCacheData.redDotEvent.observe(this, Observer(MainActivityInitDataHandler(this)))
        AppCacheData.userData.observe(this, Observer(MainActivityUserInfoHandler(this)))
        // The posted value is ignored, so any tabEvent, such as the 1 posted from tvDrawerCoin,
        // selects the mainActivity tab and clears isTabPending.
        AppCacheData.tabEvent.observe(this) {
            resetMainTab()
        }
        // The invite-avatar adapter goes on bannerList here, while the drawer banner adapter goes
        // on menuList below.
        friendsAdapter.showEmptyState = false
        binding?.bannerList?.setLinearLayout(false)
        binding?.bannerList?.adapter = friendsAdapter
        // Fills the avatars from the cached invitation data right away. onResume refreshes them
        // again after the network call.
        refreshInviteAvatars()
        binding?.statusText?.text = "v3.5.0_15"
        binding?.menuList?.let {
            it.setGridLayout(2)
            it.adapter = bannerAdapter
        }
        binding?.contentPager?.addOnPageChangeListener(TabPageChangeListener(this, 0))
        // Limiting the character list to digits means only digit characters animate on value
        // changes. The same setup is repeated for each ticker.
        binding?.profitTicker?.let {
            it.setAnimationInterpolator(DecelerateInterpolator())
            it.setCharacterLists("0123456789")
        }
        binding?.rewardTicker?.let {
            it.setAnimationInterpolator(DecelerateInterpolator())
            it.setCharacterLists("0123456789")
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Most branches open a screen and then post HANDLE_DRAWER. setValue delivers it
        // synchronously on the main thread to the initViews observer, which closes the drawer.
        v.id.let {
            when (it) {
                R.id.rlAddCache -> {
                    openActivity(RechargeProActivity::class.java)
                    AppCacheData.uiEvent.setValue(UiEvent(Type.HANDLE_DRAWER))
                }
                R.id.rlWithdraw -> {
                    openActivity(WithdrawProActivity::class.java)
                    AppCacheData.uiEvent.setValue(UiEvent(Type.HANDLE_DRAWER))
                }
                R.id.tvDrawerBalance, R.id.ivDrawerBalanceArrow -> {
                    // Passes 2 as the "type" extra when ads are shown and 1 otherwise.
                    val type = if (AppCacheData.shouldShowAds()) 2 else 1
                    openActivity(BalanceRecordActivity::class.java, "type", type, false)
                    AppCacheData.uiEvent.setValue(UiEvent(Type.HANDLE_DRAWER))
                }
                R.id.llDrawerInviteFriends -> {
                    openActivity(InvitationProActivity::class.java)
                    AppCacheData.uiEvent.setValue(UiEvent(Type.HANDLE_DRAWER))
                }
                R.id.tvDrawerCoin -> {
                    // The observer ignores the value 1 and calls resetMainTab, which checks the
                    // mainActivity tab.
                    AppCacheData.tabEvent.postValue(1)
                    AppCacheData.uiEvent.setValue(UiEvent(Type.HANDLE_DRAWER))
                }
                R.id.tvDrawerContact -> {
                    // Closes the drawer before the web view opens.
                    AppCacheData.uiEvent.setValue(UiEvent(Type.HANDLE_DRAWER))
                    openWebView(v)
                }
                R.id.ivHeader, R.id.llUserInfo, R.id.imgDrawerSetting -> {
                    openActivity(BasicInfoActivity::class.java)
                    AppCacheData.uiEvent.setValue(UiEvent(Type.HANDLE_DRAWER))
                }
                R.id.rlPlayUse -> {
                    // Only a positive unlockBonus fetches and animates the collected bonus. Zero
                    // or less shows the collection rules dialog instead.
                    if (AppCacheData.userInfo.unlockBonus() > 0.0) {
                        // Responses with null data are dropped by the filter, so the map fallback
                        // to 0.0 is never the value used. The animation runs only for a non-null
                        // bonus.
                        viewModel.fetchCommonInfo()
                            .schedulerAndMessage(this)
                            .filter { it.data != null }
                            .map { it.data ?: 0.0 }
                            .subscribe({ bonus ->
                                val anchor = binding!!.bonusDiamondAnchor
                                val target = binding!!.depositDiamond
                                // The bonus as text is handed to the end-of-animation closure
                                // together with the anchor view.
                                val toLen = bonus.toString()
                                val fromX = IntArray(2)
                                // The screen positions of both views give the flight offset. For
                                // example, an anchor at (100, 800) and a target at (40, 200) give
                                // translationX -60 and translationY -600.
                                anchor.getLocationOnScreen(fromX)
                                val toX = IntArray(2)
                                target.getLocationOnScreen(toX)
                                val translateX = ObjectAnimator.ofFloat(anchor, "translationX", 0f, (toX[0] - fromX[0]).toFloat())
                                val translateY = ObjectAnimator.ofFloat(anchor, "translationY", 0f, (toX[1] - fromX[1]).toFloat())
                                // Over the same 300 ms, the diamond grows to five times its size
                                // and then settles at 1.2.
                                val scaleUpX = ObjectAnimator.ofFloat(anchor, "scaleX", 1f, 5f, 1.2f)
                                val scaleUpY = ObjectAnimator.ofFloat(anchor, "scaleY", 1f, 5f, 1.2f)
                                translateX.duration = 300
                                translateY.duration = 300
                                scaleUpX.duration = 300
                                scaleUpY.duration = 300
                                val flyAnim = AnimatorSet()
                                flyAnim.doOnEnd { MainActivityStartDiamondFlyAnimationClosure1x1(anchor, this, toLen)() }
                                flyAnim.playTogether(translateX, translateY, scaleUpX, scaleUpY)
                                // The anchor is made visible before start so it can be seen during
                                // the whole flight.
                                anchor.show()
                                flyAnim.start()
                            }, MainActivityOnClickClosure4).let { addDisposable(it) }
                    } else {
                        BonusCollectRuleDialog(this).show()
                    }
                }
                R.id.ivDepositMark, R.id.tvDepositMark -> {
                    binding?.topIcon?.let {
                        depositTipPopWindow.showAt(it)
                    }
                }
                R.id.ivBonusMark, R.id.tvBonusMark -> {
                    BonusCollectRuleDialog(this).show()
                }
                R.id.ivWinningsMark, R.id.tvWinningsMark -> {
                    binding?.coinIcon?.let {
                        winningsTipPopWindow.showAt(it)
                    }
                }
                R.id.tvCoverMoney, R.id.ivCoverMark -> {
                    binding?.giftIcon?.let {
                        with(coverTipPopWindow) {
                            val location = IntArray(2)
                            it.getLocationOnScreen(location)
                            // Centers the popup over the icon. For example, a 300-px popup over a
                            // 60-px icon gives -(150 - 30) = -120.
                            val offsetX = -(popView.measuredWidth / 2 - it.measuredWidth / 2)
                            // Places the popup's bottom at the icon's top. For example, an icon at
                            // y 900 and a popup 200 high give 700. This relies on popView already
                            // being measured, since an unmeasured view reports 0.
                            val offsetY = location[1] - popView.measuredHeight
                            markImage.run {
                                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                    // Moves the marker to the icon's center. For example, an icon
                                    // at x 500 that is 60 wide, with a 20-px marker, gives a start
                                    // margin of 520.
                                    marginStart = location[0] + it.measuredWidth / 2 - measuredWidth / 2
                                }
                            }
                            tipPopWindow.popupWindow?.showAtLocation(it, Gravity.NO_GRAVITY, offsetX, offsetY)
                            timer.start()
                        }
                    }
                }
                R.id.rlCoverMoney -> {
                    binding?.let { b ->
                        b.drawer.closeDrawers()
                        b.tabGroup.check(R.id.mainActivity)
                    }
                    // The flag is set before the event, so observers that read showCashRain when
                    // handling SHOW_CASH_RAIN see true.
                    AppCacheData.showCashRain = true
                    AppCacheData.uiEvent.setValue(UiEvent(type = Type.SHOW_CASH_RAIN))
                }
                R.id.copyIdImg -> {
                    val copy = AppCacheData.userInfo.id
                    // Copies the user id to the clipboard as plain text and confirms with a toast.
                    val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("Text", copy)
                    cm.setPrimaryClip(clipData)
                    showToast(1, "User ID Copied!")
                }
                R.id.giftCodeTv -> {
                    GiftCodeDialog(this).showCode("")
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
        checkAppUpdate()
        // Re-checks the binding dialog on every user-data update. The dialog still shows at most
        // once per shouldShowBindDialog flag, because that function clears the flag.
        AppCacheData.userData.observe(this) {
            showBindingDialogIfNeeded()
        }
        binding?.scoreTicker?.let {
            it.setTypeface(getTickerTypeface(this))
            it.setAnimationInterpolator(DecelerateInterpolator())
            it.setCharacterLists("0123456789")
        }
        binding?.balanceTicker?.let {
            it.setTypeface(getTickerTypeface(this))
            it.setAnimationInterpolator(DecelerateInterpolator())
            it.setCharacterLists("0123456789")
        }
        binding?.rankTaskDot?.let {
            it.setTypeface(getTickerTypeface(this))
            it.setAnimationInterpolator(DecelerateInterpolator())
            it.setCharacterLists("0123456789")
        }
        // Registers a listener for market frames coming over the websocket that DadWsUtil manages.
        DadWsUtil.registerMarketFrameListener(MarketMessageListener())
        // Removes (and so disposes) any earlier tip-marquee timer, so calling initData again does
        // not stack timers.
        refreshDisposable?.let { compositeDisposable.remove(it) }

        // The first tick comes after 10 s and then every 10 s, refreshing only the tip marquee.
        // Errors are swallowed and end the timer.
        Observable.interval(10, 10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                refreshMarquee(1)
            }, {

            }).also {
                refreshDisposable = it
                addDisposable(it)
            }
        // Fires immediately and then every 10 s, handing each tick to the number-refresh closure.
        Observable.interval(0, 10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainActivityStartRefreshNumClosure(this), MainActivityStartRefreshNumClosure2)
            .let { addDisposable(it) }

        uploadFirebaseToken()
        // Fills both marquees right away instead of waiting for the first timer tick.
        refreshMarquee(0)
    }

    fun checkAppUpdate(isManual: Boolean = false) {
        // isManual is forwarded to the result closure. Automatic callers rely on the false
        // default.
        viewModel.apiService.checkAppUpdate(signRequest(CheckAppUpdateRequest()))
            .schedulerAndMessage(this)
            .subscribe(MainActivityCheckAppUpdateClosure(this, isManual, false), MainActivityCheckAppUpdateClosure2).let { addDisposable(it) }
    }

    fun resetMainTab() {
        AppCacheData.isTabPending = false
        binding?.tabGroup?.check(R.id.mainActivity)
    }

    /**
     * Always switches to the home tab first, and with refresh set also re-runs the update check.
     * HomeFragment is found by type, so this works whatever its index.
     */
    fun navigateToPage(refresh: Boolean, type: Type = Type.SHOW_LOTTERY, data: Any? = null) {
        binding?.tabGroup?.check(R.id.mainHome)
        if (refresh) {
            checkAppUpdate()
        }
        val home = fragments.firstOrNull { it is HomeFragment } as? HomeFragment
        if (data == null) {
            when (type) {
                Type.SHOW_LOTTERY, Type.SHOW_KERALA -> {
                    // SHOW_KERALA passes "Kerala" as the tab name. SHOW_LOTTERY passes no specific
                    // tab.
                    home?.showLottery(if (type == Type.SHOW_KERALA) "Kerala" else "")
                }
                Type.SHOW_SCRATCHCARDS -> {
                    home?.showScratchCards()
                }
                Type.SHOW_WIN_TRADE -> {
                    home?.showWinTrade()
                }
                else -> {
                }
            }
        } else if (data is Param) {
            val tabName = data.tabName
            when (data.taskType) {
                "1" -> home?.showLottery(tabName)
                "2" -> home?.showScratchCards()
                "3" -> home?.showWinTrade()
            }
        }
    }

    fun refreshInviteAvatars() {
        friendsHeaderUrlList.clear()
        AppCacheData.invitationRes.fs.let {
            // Always builds exactly six URLs. Slots beyond the list use their own index as the
            // path segment, so with two entries, slots 0–1 come from those entries and slots 2–5
            // use 2 to 5.
            for (i in 0..5) {
                val url = "https://resources.example/avatar/${if (i < it.size) it[i].av else i}"
                friendsHeaderUrlList.add(url)
            }
        }
        friendsAdapter.replaceItems(friendsHeaderUrlList)
    }

    fun refreshMarquee(type: Int) {
        // type 0 refreshes both marquees, 1 only the tip marquee and 2 only the rank marquee.
        if (type == 0 || type == 1) {
            binding?.tipMarquee?.let {
                if (marqueeText.isEmpty()) {
                    var text = marqueeList.random()
                    // Lines containing "Users" are prefixed with the formatted count from
                    // numberEvent, or with the literal "480" while numberEvent holds no value.
                    if (text.contains("Users")) {
                        val numbers = AppCacheData.numberEvent.value
                        val count = numbers?.let { res -> res.rn.toString().formatThousands() } ?: "480"
                        text = count + text
                    }
                    marqueeText = text
                }
                it.text = marqueeText
                it.startScroll()
            }
        }
        if (type == 0 || type == 2) {
            binding?.let {
                val dotVisible = it.rankTaskDot.isViewVisible()
                // The rank marquee is shown only when neither rankTaskDot nor bonusNumDotLay is
                // visible. The return skips the hide branch below.
                if (!dotVisible && !it.bonusNumDotLay.isViewVisible()) {
                    it.bonusMarqueeLay.show()
                    if (rankText.isEmpty()) {
                        rankText = rankMarqueeList.random()
                    }
                    // Both texts get the same line so that, placed end to end by the onResume
                    // loop, they scroll as one continuous ribbon.
                    it.nameText.text = rankText
                    it.idText.text = rankText
                    return
                }
                // When a dot is visible, the marquee is hidden and its running animator cancelled.
                it.bonusMarqueeLay.hideGone()
                it.noticeMarquee.transformAnimator?.cancel()
            }
        }
    }

    /**
     * 如一切可行，显示绑定对话框
     */
    fun showBindingDialogIfNeeded() {
        // The flag is cleared before anything else, so the several callers (userData observer,
        // onResume, onNewIntent) show the dialog only once per flag set.
        if (AppCacheData.shouldShowBindDialog) {
            AppCacheData.shouldShowBindDialog = false
            // Queued under a fixed key and then shown by that key through DialogUtil.
            DialogUtil.enqueue("BINDING_DIALOG", InfoBindDialog(this, viewModel), -1)
            DialogUtil.showDialog("BINDING_DIALOG")
            // Records the showing in Hawk under a key made from the user id and todayDate.
            Hawk.put("bind_show_count_${AppCacheData.userInfo.id}${AppCacheData.todayDate}", 1)
        }
    }

    fun uploadFirebaseToken() {
        // Sends the FCM token only for a logged-in user who has a non-empty token. The false
        // argument is passed on to schedulerAndMessage.
        if (AppCacheData.isLoggedIn() && AppCacheData.firebaseToken.isNotEmpty()) {
            val token = AppCacheData.firebaseToken
            viewModel.apiService.updateFirebaseToken(signRequest(UpdateFirebaseTokenReq(token)))
                .schedulerAndMessage(this, false)
                .filter { it.data != null }
                .subscribe(MainActivityUpdateFirebaseTokenClosure2, MainActivityUpdateFirebaseTokenClosure3)
                .also {
                    addDisposable(it)
                }
        }
    }

    fun checkFirebaseMessage(intent: Intent?) {
        val pushRecordId = intent?.getStringExtra("pushRecordId") ?: ""
        // Only a non-empty, digits-only id reaches toInt. The record's result is then passed to
        // navigateToPage, which acts on it only when it is a Param.
        if (pushRecordId.isNotEmpty() && TextUtils.isDigitsOnly(pushRecordId)) {
            readPushRecord(pushRecordId.toInt()) {
                navigateToPage(false, Type.SHOW_LOTTERY, it)
            }
        }
    }

    fun checkLogin(): Boolean {
        // Login here is judged by a non-empty user id. Otherwise a login is requested and the home
        // tab is checked.
        val logged = AppCacheData.userInfo.id.isNotEmpty()
        if (!logged) {
            AppCacheData.requireLogin()
            binding?.tabGroup?.check(R.id.mainHome)
        }
        return logged
    }

    override fun onBackPressed() {
        // Back sends the task to the background instead of finishing the activity.
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
        // The code names no Unity game id; the ad service stand-in takes any.
        UnityAds.initialize(this, "", false, UnityAdsInitListener())
        // Handles a push record in the launch intent. onNewIntent handles those that arrive later.
        checkFirebaseMessage(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the websocket and resets the static state of DadWsUtil and FakeVipUtil, so a new
        // activity instance starts with no connection flag, timers, queued handler messages or
        // animation step.
        closeWsGo()
        DadWsUtil.connected = false
        DadWsUtil.heartbeatTimer?.dispose()
        FakeVipUtil.animDisposable?.dispose()
        FakeVipUtil.handler.removeMessages(0)
        FakeVipUtil.animDisposable = null
        FakeVipUtil.animStep = 0
    }

    override fun onPause() {
        super.onPause()
        // Stops the tip-marquee timer, its scroll animation and the rank scroll loop while the
        // screen is not visible.
        refreshDisposable?.let { compositeDisposable.remove(it) }
        binding?.tipMarquee?.let { it.transformAnimator?.cancel() }
        rankDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor2(Color.parseColor("#311142"))
        // Server reloads run only while a token is present. User info is fetched here only when
        // the current page is not HomeFragment.
        if (AppCacheData.token.isNotEmpty()) {
            binding?.contentPager?.let { pager ->
                if (fragments[pager.currentItem] !is HomeFragment) {
                    getUserInfo()
                }
            }
            payMethodViewModel.apiService.getPayMethods(signRequest(BaseRequest()))
                .schedulerAndMessage(this)
                .subscribe(MainActivityGetPayTypeClosure, MainActivityGetPayTypeClosure2).let { addDisposable(it) }
            // Requests activity detail for activityType 8 and hands the result to the daily-tasks
            // closure.
            viewModel.apiService.getActivityDetail(signRequest(ActivityDetailRequest(activityType = 8)))
                .schedulerAndMessage(this, false)
                .subscribe(MainActivityGetDailyTasksListClosure, MainActivityGetDailyTasksListClosure2).let { addDisposable(it) }
            // Stores the invitation result in AppCacheData and redraws the six avatars. Responses
            // without data are dropped.
            viewModel.apiService.getInvitationFriends(signRequest(BaseRequest()))
                .schedulerAndMessage(this, false)
                .filter { it.data != null }
                .map { it.data!! }
                .subscribe({ data ->
                    AppCacheData.invitationRes = data
                    refreshInviteAvatars()
                }, MainActivityRefreshInviteFriendsInfoClosure4)
                .let { disposable -> addDisposable(disposable) }
        }
        queryAppConfig()
        showBindingDialogIfNeeded()
        binding?.let { b ->
            rankDisposable?.dispose()
            rankAnimating = false
            rankOffset = 0
            val spacing = dpToPx(10f)
            // One loop length is the text width plus 10 dp of spacing. It is measured from
            // rankText at resume time, so a rankText set later is not re-measured until the next
            // resume.
            val containerWidth = b.nameText.paint.measureText(rankText) + spacing

            // 两个文本首尾相接，循环向左滚动
            Observable.interval(2000, 20, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!rankAnimating) {
                        rankOffset += 1
                        rankScrollX = -rankOffset.toFloat()
                        if (rankScrollX <= -containerWidth) {
                            rankOffset = 0
                            rankScrollX = 0f
                        }
                        b.nameText.translationX = rankScrollX
                        // idText trails nameText by one loop length, so when nameText has fully
                        // left the view, idText sits exactly at 0 and the reset causes no visible
                        // jump.
                        b.idText.translationX = rankScrollX + containerWidth
                    }
                }, MainActivityUpdateRankMarqueeClosure1x2).also {
                    rankDisposable = it
                    addDisposable(it)
                }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // After sign-in, the last page (RechargeRewardsFragment in both modes) is given
        // needUpdateData=false and the update check runs again.
        if (intent != null && intent.getBooleanExtra("FROM_SIGN_IN", false)) {
            val extra = Bundle().apply { putBoolean("needUpdateData", false) }
            fragments.last().arguments = extra
            checkAppUpdate()
        }
        checkFirebaseMessage(intent)
        showBindingDialogIfNeeded()
    }

}
