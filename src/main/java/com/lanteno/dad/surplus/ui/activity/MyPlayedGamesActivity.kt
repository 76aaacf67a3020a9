/*
 * Shows the user's played games as a list grouped by day. initData calls queryFavors, which
 * fetches the "play" history with a signed request on an IO thread. Back on the main thread it
 * sorts the games newest first, keeps one head item per favor date, and refills favorGameList in
 * place. The adapter shares that list, so each refill is followed by notifyDataSetChanged and
 * updateEmptyView. FavorGameChildClickAction calls queryFavors to reload.
 */
package com.lanteno.dad.surplus.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.request.FavorHisReq
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.show2
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.TabPagerBinding2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyPlayedGamesActivity : BaseActivity<
        ActivityTaskViewModel,
        TabPagerBinding2>() {

    /**
     * Created on first use. The adapter keeps a reference to this instance, so it is cleared and
     * refilled, never reassigned.
     */
    private val favorGameList: ArrayList<AllGameBean> by lazy { ArrayList() }
    private val gameAdapter: PlayedGamesAdapter by lazy {
        PlayedGamesAdapter(this, favorGameList, R.layout.my_favor_game_item)
    }

    override fun initData() {
        queryFavors()
    }

    override fun initViews() {
        binding?.recycler?.let {
            setLinearLayout(it, true)
        }
        binding?.recycler?.adapter = gameAdapter
        binding?.tabLayout?.hideGone()
        binding?.contentView?.hideGone()
    }

    override fun createViewModel(): ActivityTaskViewModel {
        return getRepository()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_favorite_games
    }

    fun queryFavors() {
        addDisposable(
            getRepository().api.getFavorGameList(FavorHisReq("play").signRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .schedulerAndMessage(this)
                .filter {
                    // A failed response is dropped here after refreshing the empty view, so the
                    // list keeps whatever it showed before.
                    if (it.isSuccess().not()) {
                        updateEmptyView()
                    }
                    it.isSuccess()
                }
                .map { it.data }
                .subscribe({
                    favorGameList.clear()
                    val dateList = ArrayList<String>()
                    val list = ArrayList<AllGameBean>()
                    // Group games by the date they were favored; the first game of a date heads its group
                    for (bean in it!!.sortedWith { larges, small -> if (small.favor_time > larges.favor_time) 1 else -1 }) {
                        bean.likes = true
                        val likeTime = bean.favorDate()
                        if (dateList.contains(likeTime)) {
                            // Only group heads are in list, so the first match by date is the head
                            // that owns this day's group.
                            list.firstOrNull { it.favorDate() == likeTime }?.groupGames?.add(bean)
                        } else {
                            dateList.add(likeTime)
                            // A head holds itself as the first entry of its own group.
                            bean.groupGames = ArrayList()
                            bean.groupGames?.add(bean)
                            list.add(bean)
                        }
                    }
                    favorGameList.addAll(list)
                    gameAdapter.notifyDataSetChanged()
                    updateEmptyView()
                },
                    { it.printStackTrace() }
                )
        )
    }

    /**
     * Shows the title text when favorGameList is empty and hides it otherwise. It is called both
     * after a refill and after a failed fetch.
     */
    private fun updateEmptyView() {
        if (favorGameList.isEmpty()) {
            binding?.titleText?.show2()
        } else {
            binding?.titleText?.hideGone()
        }
    }

    override fun getTitleText(): String {
        return "Games i've played"
    }

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off light status-bar mode and sets a fixed navigation bar color after the base
        // class has set up the screen.
        BarUtils.setStatusBarLightMode(this, false)
        setNavigationBarColor2(Color.parseColor("#1B0029"))
    }

}
