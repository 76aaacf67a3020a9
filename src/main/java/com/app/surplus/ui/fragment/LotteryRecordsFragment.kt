package com.app.surplus.ui.fragment

import app.adapter.FragmentTabPagerAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.binding.RecordTabsBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ShowMyLottery
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.activity.TabPageChangeListener
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.hideVisible
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LotteryRecordsFragment : BaseFragment<DefaultViewModel, RecordTabsBinding>() {

    private var currentTab: Int = 0
    private val gameType by lazy {
        arguments?.getString("gameType")?:""
    }
    private val showType by lazy {
        arguments?.getInt("showType",0)?:0
    }
    private val userViewModel by lazy {
        getBaseActivity().getUserViewModel()
    }

    private val myLotteryFragment by lazy {
        MyLotteryFragment().apply {
            arguments = Bundle().apply {
                putString("gameType", gameType)
            }
        }
    }
    private val lotteryResFragment by lazy {
        LotteryResultsFragment()
    }

    /** 所有 Fragment */
    private val fragmentList by lazy {
        ArrayList<Fragment>().apply {
            add(myLotteryFragment)
            add(lotteryResFragment)
        }
    }

    private val titleList by lazy { listOf("Lottery Results", "My Lottery") }

    override fun onViewReady() {

        binding?.contentPager?.offscreenPageLimit = 1
        binding?.contentPager?.adapter = FragmentTabPagerAdapter(fragmentList,titleList,parentFragmentManager)
        // Page 0 holds myLotteryFragment, but titleList puts "Lottery Results" first, so each
        // title is paired with the other page.
        binding?.contentPager?.setCurrentItem(0)
        binding?.contentPager?.addOnPageChangeListener(TabPageChangeListener(this@LotteryRecordsFragment,2))
    }

    override val layoutId: Int
        get() = R.layout.fragment_lottery_records

    override fun lazyLoadData() {
        // showType comes from the arguments and defaults to 0, so the first page is shown unless
        // the caller asks for another.
        currentTab = showType
        selectTab(currentTab)
        userViewModel.getLotteryList()
            .schedulerAndMessage()
            .filter { it.isSuccess() }
            .map { it.data }
            .subscribe({
                AppCacheData.lotteryGameList = it
                // The fetched game list is kept in memory and also saved to Hawk as JSON under
                // "lottery_list", so it is still there after the process restarts.
                Hawk.put("lottery_list", AppCacheData.gson.toJson(AppCacheData.lotteryGameList))
                myLotteryFragment.updateTabs(it)
                lotteryResFragment.updateGameTabs(it)
            }, {})
            .also { addDisposable(it) }
    }

    private fun selectTab(tab: Int) {
        currentTab = tab
        binding?.apply {
            // tabGroup is selected for tab 0 and firstTabText for tab 1. The bold typeface goes on
            // the tab that is not current.
            tabGroup.isSelected = tab == 0
            firstTabText.isSelected = tab == 1
            contentPager.setCurrentItem(tab)
            secondTabText.setTypeface(if(tab==1) Typeface.DEFAULT else Typeface.DEFAULT_BOLD)
            firstTabText.setTypeface(if(tab==0) Typeface.DEFAULT else Typeface.DEFAULT_BOLD)
        }
    }

    fun showMyLottery(data: Any?){
        selectTab(0)
        myLotteryFragment.apply {
            binding?.tabLayout?.let { tabLayout ->
                val tab = tabLayout.getTabAt(0)
                paramBean.gameType = tab?.text.toString()
                tabLayout.selectTab(tab,true)
                if(data==null){
                    queryData()
                }else if(data is ShowMyLottery){
                    countDownDisposable?.dispose()
                    pendingDisposable?.dispose()
                    val gameList=data.gameList
                    val fromWhere=data.fromWhere
                    gameList.forEach {
                        // Games with an empty group are put in "Lottery" before sorting, so the
                        // comparator sees a group for every game.
                        it.group = it.group.ifEmpty { "Lottery" }
                    }
                    val list = gameList.sortedWith(LotteryGameComparator())
                    resultList.clear()
                    resultAdapter.notifyDataSetChanged()
                    binding?.emptyLayout?.let {
                        hideGone(it)
                    }
                    var index=0
                    // Replays the games one at a time instead of inserting them all at once: the
                    // first emission comes after 1000 ms and later ones every 600 ms. The previous
                    // pending and countdown disposables are disposed first, so two replays never
                    // insert into the same list.
                    pendingDisposable =Observable.interval(1000L, 600L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tick ->
                            // the first tick is skipped
                            if(tick<1) {
                                return@subscribe
                            }
                            // Once index passes 5 the interval disposes itself, so at most five
                            // games are replayed from a ShowMyLottery, however long the list is.
                            if(index>5) {
                                pendingDisposable?.dispose()
                                return@subscribe
                            }
                            // This is reached only on the fifth counted tick. The empty layout
                            // with the network message and the Refresh button is shown at that
                            // point even when games were inserted, because it does not depend on
                            // list.size.
                            if(index==5){
                                binding?.apply {
                                    hideGone(resultRefresh)
                                    hideVisible(emptyLayout)
                                    ivEmpty.setImageResource(R.drawable.no_no_lottery)
                                    tvEmpty.text = "Oops, no lottery? Check your network and try again!"
                                    btnEmpty.apply {
                                        setTextColor(ContextCompat.getColor(context, R.color.black))
                                        typeface = Typeface.DEFAULT
                                        text="Refresh"
                                        setOnClickListener {
                                            switchMyLottery(showType == 0)
                                        }
                                    }
                                }
                            }
                            // A list with fewer than five games leaves index unchanged once it
                            // runs out. The ticks after that only wait for the empty-state and
                            // dispose branches above.
                            if (index < list.size) {
                                val game = list[index++]
                                // Only games of type 1 produce a record row. Other types still use
                                // up one tick and one index step.
                                if(game.type==1) {
                                    val tempBean = LotteryRecordBean(LotteryRecordsUtil.changeRecordStatus(fromWhere), game)
                                    // Each record is inserted at position 0, so the last game in
                                    // sorted order ends up at the top.
                                    resultList.add(0, tempBean)
                                    resultAdapter.notifyItemInserted(0)
                                    // A record still drawing asks for a delayed re-query through
                                    // queryAfter, so its final status is fetched later.
                                    if (tempBean.status == LotteryRecordsUtil.LOTTERY_STATUS_DRAWING) {
                                        LotteryRecordsUtil.addItemDrawing(tempBean, binding?.resultList) {
                                            queryAfter(false, RECORD_REFRESH_GAP)
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.myRecords -> if (currentTab != 0) selectTab(0)
            R.id.allRecords -> if (currentTab != 1) selectTab(1)
        }
    }
    override fun onResume() {
        super.onResume()
        // The child pager fragment does not get its own resume callback here, so it is resumed by
        // hand, and only while its page is current.
        if (currentTab == 0)
            myLotteryFragment.onResume()
    }
}
