/*
 * Builds the home screen. onViewReady wires the banner, tabs and pager, observes the shared
 * AppCacheData events for the view's lifetime, builds the tabs from the cached tab list and then
 * calls loadData. setupPages keeps homeTabList, the tab row and pages index-aligned: tab i shows
 * page i. selectTab moves the tab row and the pager together. showLottery, showScratchCards and
 * showWinTrade first record a pending event and then jump to the first tab of the matching game
 * group. Network work runs as Rx chains through schedulerAndMessage, and every subscription goes
 * into the fragment's disposables.
 */
package com.app.surplus.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.adapter.FragmentTabPagerAdapter
import app.binding.AbstractHomeTabBinding
import app.binding.HomeBinding
import com.google.android.material.tabs.TabLayout
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.HomeTab
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.isLoggedIn
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.data.beans.request.GetTaskRewardRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.ui.activity.BasicInfoActivity
import com.lanteno.dad.surplus.ui.activity.InvitationProActivity
import com.lanteno.dad.surplus.ui.activity.TabPageChangeListener
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import com.lanteno.dad.surplus.ui.activity.RechargeProActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.ui.fragment.ActivityDetailCallback
import com.lanteno.dad.surplus.ui.fragment.BannerClickHandler
import com.lanteno.dad.surplus.ui.fragment.FixedFloatingListener
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentBannerList2
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentCheckNewUserActPack1
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentClaimActivityReward1
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentClaimActivityReward2
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentClaimActivityReward3
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentFragmentList2
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentGetActivityDetail1
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentGetActivityDetail2
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentGetActivityDetail3_1_1
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentGetActivityDetail3_4_1
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick10
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick11
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick2
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick4
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick5
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick6
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick7
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick8
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentOnClick9
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentRefreshAllGames
import com.lanteno.dad.surplus.ui.fragment.HomeFragmentRefreshBanner
import com.lanteno.dad.surplus.ui.fragment.HomeTabListFactory
import com.lanteno.dad.surplus.ui.fragment.NumbersListener
import com.lanteno.dad.surplus.ui.fragment.ShowSwitchListener
import com.lanteno.dad.surplus.ui.fragment.TabCountListener
import com.lanteno.dad.surplus.ui.fragment.UiEventListener
import com.lanteno.dad.surplus.ui.fragment.UserInfoListener
import com.lanteno.dad.surplus.utils.onGameClick
import com.lanteno.dad.surplus.utils.openActivity
import com.lanteno.dad.surplus.utils.openInnerPath
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Main tab 0: user header, banners, the game-group tabs (lottery, scratch cards, win trade, online
 * games) and the activity pop-ups.
 */
class HomeFragment : BaseFragment<ActivityTaskViewModel, HomeBinding>() {

    /**
     * A Koin view model scoped to this fragment, and also returned by getViewModel.
     */
    private val mViewModel: ActivityTaskViewModel by viewModel()

    override fun getLayoutId() = R.layout.fragment_home

    override fun getViewModel() = mViewModel

    /**
     * Holds one page fragment per entry of homeTabList, in the same order; setupPages rebuilds
     * both lists together.
     */
    val pages by lazy(HomeFragmentFragmentList2)

    val homeTabList by lazy(HomeTabListFactory)

    val bannerList by lazy(HomeFragmentBannerList2)

    /**
     * A plain Lazy rather than a delegate, so callers read animation.value. The animation loads on
     * first use, which needs the fragment to be attached.
     */
    val animation = lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.red_dot_modal_anim) }

    var maxWidth = 0

    /**
     * Set by the show methods just before the tab switch, so the target page can tell why it was
     * opened.
     */
    var pendingEventType: Type? = null

    /**
     * updateTab clears this before it selects a tab.
     */
    var eventType: Type? = null

    /**
     * Index of the last tab whose selected() was true during setupPages. If no tab is selected, it
     * keeps its previous value, which starts at 0.
     */
    var defaultTabIndex = 0

    @JvmField
    var currentPosition = 0

    var floatingRunnable: Runnable? = null

    var dataLoaded = false

    fun getAttachedActivity() = baseActivity

    fun getUserViewModel() = baseActivity.getRepository()

    override fun onViewReady() {
        // The showSwitch flag comes from the ad switch in AppCacheData.
        binding?.setHomeData(HomeData(showSwitch = AppCacheData.shouldShowAds()))
        @Suppress("UNCHECKED_CAST")
        binding?.banner?.setAdapter(BannerImageAdapter(bannerList as MutableList<Any>))
        binding?.banner?.addBannerLifecycleObserver(this)
        // Uses binding!! on the assumption that a banner click can only arrive while the view
        // exists.
        binding?.banner?.setOnBannerListener { data, _ -> onBannerClick(data as AdBanner, binding!!.banner) }
        binding?.contentPager?.addOnPageChangeListener(TabPageChangeListener(this, 1))
        binding?.tabLayout?.addOnTabSelectedListener(TabSelectListener(this, 0))
        // All of these observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and the fragment object itself does not leak through them.
        AppCacheData.userData.observe(viewLifecycleOwner, Observer(UserInfoListener(this)))
        AppCacheData.appSwitchEvent.observe(viewLifecycleOwner, Observer(ShowSwitchListener(this)))
        // Values that are not a NewUserActivityPack are ignored.
        AppCacheData.actPackEvent.observe(viewLifecycleOwner, Observer { (it as? NewUserActivityPack)?.let(FixedFloatingListener(this)) })
        AppCacheData.uiEvent.observe(viewLifecycleOwner, Observer(UiEventListener(this)))
        AppCacheData.scratchDegreeEvent.observe(viewLifecycleOwner, Observer(TabCountListener(this)))
        // Null values are skipped before they reach NumbersListener.
        AppCacheData.numberEvent.observe(viewLifecycleOwner, Observer { it?.let(NumbersListener(this)) })
        // Cached tabs and banners are shown first so the screen is not blank; loadData then
        // refreshes both from the network.
        setupTabs(AppCacheData.homeTabList)
        HomeFragmentRefreshBanner(this).invoke()
        loadData()
    }

    fun loadData() {
        baseActivity.queryAllGames(success = HomeFragmentRefreshAllGames(this))
        baseActivity.queryAdBanners(success = HomeFragmentRefreshBanner(this))
        // The new-user pack is requested only for a logged-in user.
        if (AppCacheData.isLoggedIn()) {
            baseActivity.initNewUserActivityPack(success = HomeFragmentCheckNewUserActPack1(this))
        }
    }

    fun refreshGames() = HomeFragmentRefreshAllGames(this).invoke()

    fun setupTabs(list: List<HomeTab>) = setupPages(list)

    // The tab row and one page a tab (the first game list arrives after the view is ready).
    fun setupPages(list: List<HomeTab>) {
        // The list is updated even when the binding is gone; in that case the method returns
        // before it rebuilds tabs or pages.
        homeTabList.clear()
        homeTabList.addAll(list)
        val tabLayout = binding?.tabLayout ?: return
        tabLayout.removeAllTabs()
        homeTabList.forEachIndexed { index, item ->
            item.index = index
            val tabBinding: AbstractHomeTabBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_tab_view, null, false)
            tabBinding.bindTab(item)
            val tab: TabLayout.Tab = tabLayout.newTab()
            // Keeps the tab's binding reachable from the tab itself.
            tab.tag = tabBinding
            tab.customView = tabBinding.root
            // Tabs are added unselected, so building the row fires no selection; refreshTabs
            // selects one tab once, at the end.
            tabLayout.addTab(tab, false)
            // With selected flags false, true, true, defaultTabIndex ends at 2.
            if (item.selected()) defaultTabIndex = index
        }
        pages.clear()
        homeTabList.forEach { pages.add(createPage(it)) }
        // Uses childFragmentManager, so the game pages are nested in this fragment and live with
        // it; tab titles come from the tab names.
        binding?.contentPager?.adapter = FragmentTabPagerAdapter(pages, homeTabList.map { it.name }, childFragmentManager)
        // Every game page stays attached: the game refresh fills each page's own list and adapter.
        binding?.contentPager?.offscreenPageLimit = homeTabList.size.coerceAtLeast(1)
        refreshTabs()
    }

    private fun createPage(tab: HomeTab): Fragment {
        // Groups 1 to 3 get their own page types; any other group, including an unknown one, falls
        // back to the online games page.
        val page = when (tab.gameGroup) {
            1 -> HomeLotteryFragment()
            2 -> HomeScratchcardFragment()
            3 -> HomeWinTradeFragment()
            else -> OnlineGamesFragment()
        }
        // Each page reads its own categoryId from its arguments.
        page.arguments = Bundle().apply { putInt("categoryId", tab.categoryId) }
        return page
    }

    fun refreshTabs() {
        selectTab(defaultTabIndex)
    }

    fun selectTab(index: Int) {
        // getTabAt returns null for an index outside the tabs, and the pager clamps its index, so
        // a bad index does nothing to the tab row.
        binding?.tabLayout?.let { it.getTabAt(index)?.select() }
        // The pager moves without a smooth scroll.
        binding?.contentPager?.setCurrentItem(index, false)
    }

    private fun selectGroup(gameGroup: Int) {
        val index = homeTabList.indexOfFirst { it.gameGroup == gameGroup }
        // If no tab has the group, nothing is selected but pendingEventType stays set.
        if (index >= 0) selectTab(index)
    }

    fun showLottery(gameType: String) {
        // An empty gameType shows the plain lottery; any other value opens the Kerala event.
        pendingEventType = if (gameType.isEmpty()) Type.SHOW_LOTTERY else Type.SHOW_KERALA
        selectGroup(1)
    }

    fun showScratchCards() {
        pendingEventType = Type.SHOW_SCRATCHCARDS
        selectGroup(2)
    }

    fun showWinTrade() {
        pendingEventType = Type.SHOW_WIN_TRADE
        selectGroup(3)
    }

    fun onBannerClick(banner: AdBanner, view: View) = BannerClickHandler(this, banner).invoke(view)

    fun handleBannerClick(banner: AdBanner, view: View) {
        // Banner types: 1 opens the join URL in the web view (only when it is non-empty), 2
        // launches the banner's game, 3 follows an in-app path, and 4 fetches an activity pop-up.
        // Any other type is ignored.
        when (banner.type) {
            1 -> if (banner.activityJoinUrl.isNotEmpty()) {
                baseActivity.startActivityWithExtra(WebViewActivity::class.java, "routeUrl", banner.activityJoinUrl, false)
            }
            2 -> baseActivity.onGameClick(view, AllGameBean(gameId = banner.gameId(), gameType = banner.gameType,
                gameUrlAddress = banner.gameUrl, gameStatus = banner.homeFlag))
            3 -> baseActivity.openInnerPath(banner.activityJoinUrl)
            4 -> openActivity(banner.activityId, banner.activityType(), banner.imgUrl)
        }
    }

    /**
     * Fetches the activity detail of type [activityType] and shows its pop-up.
     */
    fun openActivity(activityId: Int, activityType: Int, imgUrl: String) {
        // The request is signed before sending. schedulerAndMessage gets true here, and the filter
        // and map steps decide which detail reaches ActivityDetailCallback. Errors are only
        // printed.
        mViewModel.api.getActivityDetail(signRequest(ActivityDetailRequest(activityId = activityId, activityType = activityType)))
            .schedulerAndMessage(this, true)
            .filter(HomeFragmentGetActivityDetail1)
            .map(HomeFragmentGetActivityDetail2)
            .subscribe(ActivityDetailCallback(activityType, this, imgUrl, activityId), Throwable::printStackTrace)
            .run { addDisposable(this) }
    }

    /**
     * Private; receiveGift and the companion openActivity are the only callers shown, and both
     * pass in what runs on success.
     */
    private fun claimActivityReward(id: Int, activityType: Int, success: (String?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (mViewModel.api.claimActivityRewards(signRequest(GetTaskRewardRequest(id, activityType))) as Observable<BaseResponse<String?>>)
            .schedulerAndMessage(this, true)
            .filter(HomeFragmentClaimActivityReward1)
            .subscribe(HomeFragmentClaimActivityReward2(success), HomeFragmentClaimActivityReward3)
            .run { addDisposable(this) }
    }

    fun receiveGift(id: Int, activityType: Int) = claimActivityReward(id, activityType, HomeFragmentGetActivityDetail3_1_1(this))

    fun requestVip(activityId: Int, bean: ActivityDetailBean, activityType: Int) =
        HomeFragmentGetActivityDetail3_4_1(this, bean, activityType).invoke()

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Clicks that arrive after the view is destroyed are dropped.
        val b = binding ?: return
        when (v) {
            b.helpIcon -> HomeFragmentOnClick2(this).invoke()
            // requireLogin wraps each screen launch, so these screens open only through it.
            b.shareIcon -> AppCacheData.requireLogin({ requireActivity().openActivity(InvitationProActivity::class.java) })
            b.depositButton, b.noticeText -> AppCacheData.requireLogin({ requireActivity().openActivity(RechargeProActivity::class.java) })
            b.avatarImage, b.headerFrame -> AppCacheData.requireLogin({ requireActivity().openActivity(BasicInfoActivity::class.java) })
            b.signInLayout, b.signInIcon, b.backgroundImage -> AppCacheData.showLoginDialog()
            // The overlay and footer both fetch common info, but each sends the result to its own
            // filter, map and subscriber chain.
            b.overlayFrame -> (mViewModel.fetchCommonInfo() as Observable<BaseResponse<Double?>>)
                .schedulerAndMessage(this, true)
                .filter(HomeFragmentOnClick4).map(HomeFragmentOnClick5)
                .subscribe(HomeFragmentOnClick6(this), HomeFragmentOnClick7)
                .run { addDisposable(this) }
            b.footerRow -> (mViewModel.fetchCommonInfo() as Observable<BaseResponse<Double?>>)
                .schedulerAndMessage(this, true)
                .filter(HomeFragmentOnClick8).map(HomeFragmentOnClick9)
                .subscribe(HomeFragmentOnClick10(this), HomeFragmentOnClick11)
                .run { addDisposable(this) }
        }
    }

    companion object {

        @JvmStatic
        fun updateTab(fragment: HomeFragment, position: Int) {
            // Clears the event marker before selecting, so the selection is not treated as an
            // event-driven switch.
            fragment.eventType = null
            // Positions are 1-based here: position 1 selects tab 0, and position 0 asks for tab
            // -1, which TabLayout returns as null, so nothing happens.
            fragment.binding?.tabLayout?.getTabAt(position - 1)?.select()
        }

        @JvmStatic
        fun openActivity(fragment: HomeFragment, id: Int, activityType: Int, success: (String?) -> Unit) =
            fragment.claimActivityReward(id, activityType, success)
    }
}
