/*
 * Hosts a two-page pager and switches between its pages through tab clicks and selectTab. On first
 * resume it opens the page given by the showType argument. It then loads the lottery game list,
 * caches it in AppCacheData and in Hawk as JSON, and hands it to both child fragments.
 * showMyLottery lets other code jump to page 0 and either reload the first game's data or show a
 * supplied ShowMyLottery list. currentTab is the state shared by click handling, selectTab and
 * onResume.
 */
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

    /**
     * Index of the visible page: 0 is myLotteryFragment and 1 is lotteryResFragment, following the
     * order of fragmentList.
     */
    private var currentTab: Int = 0
    private val gameType by lazy {
        arguments?.getString("gameType")?:""
    }
    private val showType by lazy {
        // Page to open first; it is 0 when there are no arguments or no such key.
        arguments?.getInt("showType",0)?:0
    }
    private val userViewModel by lazy {
        baseActivity.getUserViewModel()
    }

    /**
     * Created once, so showMyLottery, onResume and the pager all act on the same instance.
     */
    val myLotteryFragment by lazy {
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

        // With only two pages, a limit of 1 keeps both child fragments alive whichever page is
        // visible.
        binding?.contentPager?.offscreenPageLimit = 1
        binding?.contentPager?.adapter = FragmentTabPagerAdapter(fragmentList,titleList,parentFragmentManager)
        binding?.contentPager?.setCurrentItem(0)
        binding?.contentPager?.addOnPageChangeListener(TabPageChangeListener(this@LotteryRecordsFragment,2))
    }

    override fun getLayoutId() = R.layout.fragment_lottery_records

    override fun onFirstResume() {
        currentTab = showType
        selectTab(currentTab)
        // Only successful responses pass the filter, so a failed response or an error leaves the
        // cache and both children's tabs unchanged.
        userViewModel.getLotteryList()
            .schedulerAndMessage()
            .filter { it.isSuccess() }
            .map { it.data }
            .subscribe({
                AppCacheData.lotteryGameList = it
                // The list is also stored as JSON under "lottery_list", beside the in-memory copy
                // in AppCacheData.
                Hawk.put("lottery_list", AppCacheData.gson.toJson(AppCacheData.lotteryGameList))
                myLotteryFragment.updateTabs(it)
                lotteryResFragment.updateGameTabs(it)
            }, {})
            .also { addDisposable(it) }
    }

    fun selectTab(tab: Int) {
        currentTab = tab
        binding?.apply {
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
            // Everything below runs only when the child's binding exists; otherwise the call only
            // switches the page.
            binding?.tabLayout?.let { tabLayout ->
                val tab = tabLayout.getTabAt(0)
                // The first game tab's text becomes the game type for the next query.
                paramBean.gameType = tab?.text.toString()
                tabLayout.selectTab(tab,true)
                if(data==null){
                    queryData()
                }else if(data is ShowMyLottery){
                    // The running countdown and pending work are disposed before the supplied list
                    // replaces the shown data.
                    countDownDisposable?.dispose()
                    pendingDisposable?.dispose()
                    val gameList=data.gameList
                    val fromWhere=data.fromWhere
                    gameList.forEach {
                        // Games with an empty group are shown under the "Lottery" group.
                        it.group = it.group.ifEmpty { "Lottery" }
                    }
                    showSevenLotteries(fromWhere, gameList)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A click on the page that is already shown does nothing.
            R.id.myRecords -> if (currentTab != 0) selectTab(0)
            R.id.allRecords -> if (currentTab != 1) selectTab(1)
        }
    }
    override fun onResume() {
        super.onResume()
        // The child's onResume is forwarded here only while page 0 is current.
        if (currentTab == 0)
            myLotteryFragment.onResume()
    }
}
