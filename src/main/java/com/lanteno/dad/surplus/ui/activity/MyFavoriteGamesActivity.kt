/*
 * Shows the user's favorite games under tabs. queryFavors fetches the signed favorite list and
 * sorts it. It then groups it by gameGroup and, inside each group, by favorite date, and stores
 * the result in favorGameMaps. refreshList copies the entries for selectedTab into showGameList,
 * the one list the adapter draws, so selectedTab must hold the wanted tab before refreshList runs.
 * While the screen is resumed, a one-second timer counts down each grouped game's expire on tab
 * "1" and rewrites its countdown text; the timer is disposed on pause.
 */
package com.lanteno.dad.surplus.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.binding.ActivityTitleBinding
import app.binding.TabPagerBinding2
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.request.FavorHisReq
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.show2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MyFavoriteGamesActivity : BaseActivity<ActivityTaskViewModel, TabPagerBinding2>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
        setNavigationBarColor2(Color.parseColor("#1B0029"))
    }

    private val tabList by lazy(MyFavoriteGamesActivityTabListClosure2)
    /**
     * Maps each gameGroup key to its date-header items, and is cleared and rebuilt on every
     * successful queryFavors.
     */
    private val favorGameMaps by lazy { hashMapOf<String, ArrayList<AllGameBean>>() }

    override fun getLayoutId(): Int = R.layout.activity_my_favorite_games
    override fun getTitleText() = "My favorite games"
    override fun initData() {
        queryFavors()
    }

    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private val showGameList by lazy { ArrayList<AllGameBean>() }
    override fun initViews() {
        binding?.recycler?.setLinearLayout(true)
        binding?.recycler?.adapter = gameAdapter
        binding?.tabLayout?.apply {
            addOnTabSelectedListener(FavoriteTabListener(this@MyFavoriteGamesActivity))
            // Each tabList entry gets a custom view, and its binding is kept as the tab's tag.
            tabList.forEach { tab ->
                val tabItem = newTab()
                val itemBinding =
                    DataBindingUtil.inflate<ActivityTitleBinding>(
                        layoutInflater,
                        R.layout.favorite_tab_view,
                        null,
                        false
                    )
                // 3 is the binding variable id of the tab item
                itemBinding.setVariable(3, tab)
                tabItem.tag = itemBinding
                tabItem.customView = itemBinding.root
                addTab(tabItem)
            }
        }
    }

    override fun createViewModel(): ActivityTaskViewModel {
        return getRepository()
    }

    /**
     * Uses titleText as the empty-state message, toggled on whether showGameList has any items.
     */
    private fun updateEmptyView() {
        if (showGameList.isEmpty()) {
            binding?.titleText?.show2()
        } else {
            binding?.titleText?.hideGone()
        }
    }

    /**
     * Also called by LotteryGroupItemClickAction when its last game is removed, so a full reload
     * replaces the shown data.
     */
    fun queryFavors() {
        val disposable = getRepository().api.getFavorGameList(FavorHisReq().signRequest())
            .schedulerAndMessage(true, this@MyFavoriteGamesActivity).filter {
                // Failed responses refresh the empty view and are then filtered out, so the lists
                // built by the last successful load stay in place.
                if (!it.isSuccess()) {
                    updateEmptyView()
                }
                it.isSuccess()
            }.map {
                it.data

            }.subscribe({ list ->
                favorGameMaps.clear()
                // A null data list makes list!! throw here.
                list!!.sortedWith(GameOrderComparator())
                    .groupBy {
                        it.gameGroup
                    }.forEach { (gameGroup, list) ->
                        val dateList = ArrayList<String>()
                        val dateList2 = ArrayList<AllGameBean>()
                        list.forEach {
                            it.likes = true
                            val dateStr = it.favorDate()

                            // The first game seen for a date becomes a header whose groupGames
                            // holds itself, and later games with that date join it. For example
                            // A(d1), B(d1), C(d2) gives headers [A{A,B}, C{C}].
                            if (!dateList.contains(dateStr)) {
                                dateList.add(dateStr)
                                it.groupGames = arrayListOf()
                                it.groupGames?.add(it)
                                dateList2.add(it)
                            } else {
                                val groupItemLike =
                                    dateList2.firstOrNull { i -> i.favorDate() == dateStr }
                                groupItemLike?.groupGames?.add(it)
                            }
                        }
                        // Only group "1" with more than one date header is re-sorted; other groups
                        // keep the order from the first sort.
                        if (gameGroup == "1" && dateList2.size > 1) {
                            dateList2.sortWith(GroupOrderComparator())
                        }
                        favorGameMaps[gameGroup] = dateList2
                    }
                refreshList()
            }, Throwable::printStackTrace)
        addDisposable(disposable)
    }


    fun refreshList() {
        showGameList.clear()
        // Any tab but "4" shows exactly its own group, or nothing if that key is absent.
        if (selectedTab != "4") {
            showGameList.addAll(favorGameMaps[selectedTab] ?: emptyList())
        } else {
            favorGameMaps.keys.forEach {
                // On tab "4", groups keyed "4", empty or non-numeric are merged. For example, keys
                // "1", "abc" and "" add only the "abc" and "" lists.
                if (it == selectedTab || (it.isEmpty() || !TextUtils.isDigitsOnly(it))) {
                    showGameList.addAll(favorGameMaps[it] ?: emptyList())
                }
            }
        }
        // A full refresh is needed because the whole list content may have changed.
        gameAdapter.notifyDataSetChanged()
        updateEmptyView()
    }

    var selectedTab = "1"
    companion object {
        const val defaultTabIndex = 0
    }

    private val gameAdapter by lazy {
        MyFavoriteGamesAdapter(this@MyFavoriteGamesActivity, showGameList, R.layout.my_favor_game_item)
    }
    private var countDownDisposable: Disposable? = null
    private val comingSoonText = "Come soon"
    /**
     * Stops the countdown while the screen is not visible, and onResume starts a fresh one.
     */
    override fun onPause() {
        super.onPause()
        countDownDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Any earlier timer is disposed first so two timers never tick the same items twice a
        // second.
        countDownDisposable?.dispose()
        countDownDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Countdowns are only updated while tab "1" is selected; other tabs keep stale
                    // text until it is selected again.
                    if (selectedTab == "1") {
                        var hasChanged = false
                        showGameList.forEachIndexed { index, gameBean ->
                            gameBean.groupGames?.forEach { data ->
                                if (data.countdown == 1) {
                                    // An active countdown loses one second per tick and its text
                                    // is reformatted from the new value.
                                    if (data.expire > 0) {
                                        data.expire = data.expire - 1
                                        data.countdownStr = formatDurationSeconds(data.expire)
                                    } else {
                                        // When a digit game reaches zero it restarts its cycle.
                                        // digit1game restarts at 59, digit3game at 179, digit5game
                                        // at 299, and other digit games at 59.
                                        if (data.gameType.contains("digit") && data.gameType.contains("game")) {
                                            data.expire = when (data.gameType) {
                                                "digit1game" -> {
                                                    59
                                                }

                                                "digit3game" -> {
                                                    179
                                                }

                                                "digit5game" -> {
                                                    299
                                                }

                                                else -> {
                                                    59
                                                }
                                            }.toLong()
                                            data.countdownStr = formatDurationSeconds(data.expire)
                                        } else if (data.countdownStr != comingSoonText) {
                                            data.countdownStr = comingSoonText
                                        } else {
                                            // The text is already set, so this game is skipped
                                            // without marking a change.
                                            return@forEach
                                        }
                                    }
                                    hasChanged = true
                                } else if (data.countdownStr != comingSoonText) {
                                    data.countdownStr = comingSoonText
                                    hasChanged = true
                                }
                            }
                        }
                        // The adapter is only redrawn on ticks where some text actually changed.
                        if (hasChanged) {
                            gameAdapter.notifyDataSetChanged()
                        }
                    }
                }, Throwable::printStackTrace)
        // Also registered with the base disposables so it is released with the other
        // subscriptions.
        countDownDisposable?.let { addDisposable(it) }
    }
}
