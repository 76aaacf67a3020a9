/*
 * Shows the games of one category as tabs over a list, with a countdown on each game that changes
 * every second. The tabs are the cached games that pass filterGroup for the categoryId argument.
 * Picking a tab sets currentTab, and refreshList loads the games whose parentId matches it, then
 * applyFilter reorders them by the filter held in the binding's HomeData. While the fragment is
 * resumed, a one-second ticker counts each game down, restarts expired digit games and may resort
 * the list, and onPause disposes it. onViewReady must run before refreshList or applyFilter,
 * because both read binding.homeData, which onViewReady sets.
 */
package com.app.surplus.ui.fragment

import android.animation.ValueAnimator
import android.view.View
import androidx.databinding.DataBindingUtil
import app.adapter.CashbackAdapter
import app.binding.AllGameBinding
import app.binding.HomeFragmentBinding2
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.timeDateFormat
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class HomeLotteryFragment : BaseFragment<ActivityTaskViewModel, HomeFragmentBinding2>() {

    private val mViewModel: ActivityTaskViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun getLayoutId(): Int = R.layout.fragment_home_lottery

    private val comingSoonText = "Come soon"

    /**
     * Read from the fragment arguments, so requireArguments throws if none were set, and getInt
     * gives 0 when the key is absent.
     */
    val groupParentId by lazy { requireArguments().getInt("categoryId") }

    val allGameList by lazy { AppCacheData.allGameList }

    /**
     * Computed once, on first access, from the games that pass filterGroup for groupParentId, and
     * kept in cache order; each entry becomes one tab.
     */
    private val lotteryGroupList by lazy {
        arrayListOf<AllGameBean>().also {
            val list = allGameList.filter { game -> game.filterGroup(groupParentId) }
            it.addAll(list)
        }
    }

    lateinit var currentTab: AllGameBean

    /**
     * Built once from the first group's categoryId, or from 0 when there is no group, and is the
     * data the adapter starts with.
     */
    val lotteryList by lazy {
        arrayListOf<AllGameBean>().also {
            val list = allGameList.filter { game ->
                game.filterGame(lotteryGroupList.firstOrNull()?.categoryId ?: 0)
            }
            it.addAll(list)
        }
    }

    val lotteryAdapter by lazy {
        CashbackAdapter(requireActivity(), lotteryList, R.layout.lottery_game_list_item, FragmentItemListener(this, 0))
    }

    /**
     * 97 dp converted to pixels, used as the open height of the filter panel animation.
     */
    private val selectHeight by lazy { dpToPx(requireActivity(), 97f) }

    // 筛选器是否打开
    private var expanded = false

    /**
     * Does nothing when the cache is empty or currentTab has not been set.
     */
    fun refreshList() {
        if (allGameList.isNotEmpty() && ::currentTab.isInitialized) {
            // 当前彩种的所有子动列表
            val childList = arrayListOf<AllGameBean>().apply {
                allGameList.forEach { game ->
                    if (game.parentId == currentTab.categoryId) {
                        this.add(game)
                    }
                }
            }
            lotteryAdapter.setItems(childList)
            // Reapplies the current filter so that switching tabs keeps the chosen ordering.
            applyFilter(binding!!.homeData!!.filter)
        }
    }

    override fun onViewReady() {
        binding?.setHomeData(HomeData(filter = 0))
        binding?.recyclerView?.setLinearLayout(true)
        binding?.recyclerView?.adapter = lotteryAdapter
        binding?.recyclerView?.addOnScrollListener(HomeScrollListener())
        // Because this listener is registered before the tabs are added, selections made while the
        // tabs are built also run it.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab maps to position 0.
                val position = tab?.position ?: 0
                currentTab = lotteryGroupList[position]
                refreshList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // If several groups report selected(), the last one wins, and with none the first group is
        // used.
        var selectPosition = 0
        lotteryGroupList.forEachIndexed { index, allGameBean ->
            if (allGameBean.selected()) selectPosition = index
            // Stores each bean's tab position on the bean itself.
            allGameBean.index = index
        }

        // currentTab stays unset for an empty group list, and refreshList checks that it is
        // initialized before reading it.
        if (lotteryGroupList.isNotEmpty()) {
            currentTab = lotteryGroupList[selectPosition]
        }

        binding?.tabLayout?.apply {
            removeAllTabs()
            var selectTabItem: TabLayout.Tab? = null
            lotteryGroupList.forEach {
                // Each tab gets a custom view inflated from lott_type_tab_view and bound to its
                // bean, and the tab's tag keeps that binding.
                val customTabBinding: AllGameBinding = DataBindingUtil.inflate(layoutInflater, R.layout.lott_type_tab_view, null, false)
                // binding variable id of the tab's game bean
                customTabBinding.setVariable(3, it)
                val tab: TabLayout.Tab = newTab()
                tab.tag = customTabBinding
                tab.setCustomView(customTabBinding.root)
                addTab(tab)

                // As with selectPosition above, the last bean that reports selected() decides the
                // tab to select.
                if (it.selected()) {
                    selectTabItem = tab
                }
            }

            tabMode = TabLayout.MODE_SCROLLABLE
            // The tab bar is hidden when no group passed the filter.
            visibility = if (lotteryGroupList.size < 1) View.GONE else View.VISIBLE

            if (selectTabItem != null) {
                selectTab(selectTabItem, true)
            }
        }

        // Fills the list even when no tab selection event fired.
        refreshList()
    }

    /**
     * Writes the filter into HomeData, then rebuilds the shown order from the adapter's current
     * items. Filter 0 sorts with AllGameExpireComparator and moves games with gameStatus 0 ahead
     * of all others, keeping the sorted order within each part, so sorted A(status 1), B(0), C(0)
     * show as B, C, A. Any other value sorts with AllGameOrderNumComparatorI.
     */
    private fun applyFilter(filter: Int) {
        binding!!.setHomeData(binding!!.homeData!!.copy(filter = filter))
        val dataList = (lotteryAdapter.items as List<AllGameBean>)
        val showDataList = arrayListOf<AllGameBean>()
        // 奖池
        if (filter == 0) {
            val sourceList = dataList!!
            val dateFormat = timeDateFormat
            val sortedList = arrayListOf<AllGameBean>().apply { addAll(sourceList) }.sortedWith(AllGameExpireComparator())
            showDataList.apply {
                addAll(sortedList.filter {game->
                    game.gameStatus == 0
                })
                addAll(sortedList.filter {game->
                    game.gameStatus != 0
                })
            }
        } else {
            val sortedList = dataList!!.sortedWith(AllGameOrderNumComparatorI())
            showDataList.addAll(sortedList)
        }
        lotteryAdapter.setItems(showDataList)
    }

    // 动画
    private fun toggleFilterPanel() {
        // Runs from 0 to selectHeight when closed and back when open. expanded flips at once,
        // before the animation ends, so a second tap during the animation starts the reverse from
        // its full end value.
        val animator = ValueAnimator.ofInt(if (!expanded) 0 else selectHeight , if (!expanded) selectHeight else 0)
        animator.addUpdateListener(ViewHeightUpdater(this, 0))
        animator.start()
        expanded = !expanded
    }

    override fun onClick(v: View) {
        when(v.id) {
            // homeJackpot and homeReset apply the filter without touching the panel, while the two
            // panel buttons below reapply only on a change and always toggle the panel.
            R.id.homeJackpot -> {
                applyFilter(0)
            }
            R.id.homeReset -> {
                applyFilter(1)
            }
            R.id.changeFilterLay -> {
                toggleFilterPanel()
            }
            R.id.jackpotFilter -> {
                val homeData = binding?.homeData
                if (homeData != null && homeData.filter != 0) {
                    binding?.setHomeData(homeData.copy(filter = 0))
                    applyFilter(0)
                }
                toggleFilterPanel()
            }
            R.id.resetFilter -> {
                val homeData = binding?.homeData
                if (homeData != null && homeData.filter != 1) {
                    binding?.setHomeData(homeData.copy(filter = 1))
                    applyFilter(1)
                }
                toggleFilterPanel()
            }
        }
    }

    /**
     * Held so that onPause, or a later onResume, can stop the ticker.
     */
    private var countdownDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()

        // Disposes any ticker left from an earlier resume so that only one runs.
        countdownDisposable?.dispose()

        // Emits at once and then every second, and each tick is handled on the main thread, where
        // the adapter and binding are touched.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({

                var updateFlag = false
                var resort = false

                (lotteryAdapter.items as List<AllGameBean>).forEach { game->
                    if (game.countdown == 1) {
                        if (game.expire > 0) {
                            game.expire -= 1
                            game.countdownStr = formatDurationSeconds(game.expire)
                            updateFlag = true
                        } else {

                            // An expired game whose gameType contains both "digit" and "game"
                            // starts a new cycle, so digit3game restarts at 180 - 1 = 179 seconds
                            // and any other such type at 59. Setting resort then reorders the
                            // list.
                            if (game.gameType.contains("digit") && game.gameType.contains("game")) {
                                game.expire = when(game.gameType) {
                                    "digit1game" -> {60 - 1 }
                                    "digit3game" -> {180 - 1}
                                    "digit5game" -> {300 - 1}
                                    else -> {60 - 1}
                                }
                                game.countdownStr = formatDurationSeconds(game.expire)
                                updateFlag = true
                                resort = true
                            } else {
                                // Flags a redraw only when the text actually changes, so idle
                                // games do not refresh the list every second.
                                if (game.countdownStr != comingSoonText) {
                                    updateFlag = true
                                    game.countdownStr = comingSoonText
                                }
                            }
                        }
                    } else {
                        if (game.countdownStr != comingSoonText) {
                            updateFlag = true
                            game.countdownStr = comingSoonText
                        }
                    }
                }


                // One full refresh per tick covers every game changed in this pass.
                if (updateFlag) {
                    lotteryAdapter.notifyDataSetChanged()
                }

                // Re-runs applyFilter with the current filter because a restarted game's expire
                // has changed.
                if (resort) {
                    applyFilter(binding!!.homeData!!.filter)
                }
            }, Throwable::printStackTrace)
        countdownDisposable?.let { addDisposable(it) }
    }


    override fun onPause() {
        super.onPause()
        // Stops the ticker, so countdowns do not advance while paused, and onResume starts a fresh
        // one.
        countdownDisposable?.dispose()
    }
}
