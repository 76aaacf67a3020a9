/*
 * Shows the user's lottery tickets for the game type given in the arguments. paramBean is a single
 * request object that queryData reuses, changing its page number for refresh or load-more. While
 * the page is resumed, a one-second interval drives the countdowns. When a countdown reaches zero,
 * updateCountdown reloads the list. showSevenLotteries replays results into the same list on a
 * slower timer. Every subscription is added to the fragment's disposables.
 */
package com.app.surplus.ui.fragment

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Observer
import app.adapter.CashbackAdapter
import app.binding.CalendarBinding2
import com.aldatra.surplus.ui.widget.LotteryClaimedDialog
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.lanteno.dad.surplus.model.data.beans.request.MyLotteryHisQueryRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentDataListMapClosure2
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentDateFormatClosure2
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentInitViewClosure5
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentLotteryCountDownClosure
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentLotteryCountDownClosure2
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentLotteryGameListClosure2
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentOnResumeClosure
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentQueryDataClosure
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentQueryDataClosure2
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentQueryDataClosure3
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentQueryDataClosure4
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentResultListClosure2
import com.lanteno.dad.surplus.ui.fragment.MyLotteryFragmentShowSevenLotteriesClosure2
import com.lanteno.dad.surplus.ui.widget.dialogs.AttendanceClaimedDialog
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * "My Lottery" page of the lottery records: the user's tickets per game type, with countdowns,
 * bonus claims, the Kerala check and a date-range calendar.
 */
class MyLotteryFragment : BaseFragment<ActivityTaskViewModel, CalendarBinding2>() {

    /**
     * A plain Lazy; queryData reads userViewModel.value.
     */
    val userViewModel = lazy { baseActivity.getUserViewModel() }

    override fun getLayoutId() = R.layout.fragment_my_lottery

    val resultList by lazy(MyLotteryFragmentResultListClosure2)

    /**
     * The adapter and resultList are the same list object, so any edit to resultList needs a
     * notify call on this adapter.
     */
    val resultAdapter: CashbackAdapter by lazy {
        LotteryPrizeAdapter(requireActivity(), resultList, R.layout.my_lottery_item, FragmentItemListener(this, 3))
    }

    val dataListMap by lazy(MyLotteryFragmentDataListMapClosure2)

    val lotteryGameList by lazy(MyLotteryFragmentLotteryGameListClosure2)

    val dateFormat by lazy(MyLotteryFragmentDateFormatClosure2)

    /**
     * The game type comes from the arguments and is an empty string when missing; queryData reuses
     * and changes this one object.
     */
    val paramBean by lazy { MyLotteryHisQueryRequest(gameType = arguments?.getString("gameType") ?: "") }

    val monthArray = lazy { resources.getStringArray(R.array.month_array) }

    /**
     * Created once on first use, with its dismiss listener attached at creation.
     */
    val claimedDialog = lazy { LotteryClaimedDialog(requireActivity()).apply { setOnDismissListener(LotteryDismissListener(this@MyLotteryFragment)) } }

    val signSuccessDialog = lazy { AttendanceClaimedDialog(requireActivity()) }

    var currentLottery = LotteryResBean()

    var hasLoaded = false

    var isExpanded = false

    var userId = ""

    var startDate = ""

    var endDate = ""

    var calendarHeight = 0

    var footerHeight = 0

    val unusedCounterQ by lazy { resources.displayMetrics.heightPixels / 2 }

    /**
     * Disposed in onPause and before each restart, so at most one countdown interval runs.
     */
    var countDownDisposable: Disposable? = null

    var pendingDisposable: Disposable? = null

    override fun onViewReady() {
        binding?.recyclerView?.setLinearLayout(true)
        binding?.recyclerView?.adapter = resultAdapter
        binding?.tabLayout?.addOnTabSelectedListener(TabSelectListener(this, 3))
        // Pull-to-refresh reloads from page 1, and load-more asks for the next page.
        binding?.refreshLayout?.setOnRefreshListener { queryData() }
        binding?.refreshLayout?.setOnLoadMoreListener { queryData(true) }
        binding?.calendarView?.setOnCalendarRangeSelectListener(LotteryCalendarListener(this))
        AppCacheData.userData.observe(viewLifecycleOwner, Observer(MyLotteryFragmentInitViewClosure5(this)))
        // Tabs come from the cached lottery game list, with the tab matching paramBean's game type
        // selected.
        updateTabs(AppCacheData.lotteryGameList)
    }

    fun updateTabs(list: List<LotteryGameBean>) {
        lotteryGameList.clear()
        // The list is updated even when the binding is gone; tabs are rebuilt only while it
        // exists.
        lotteryGameList.addAll(list)
        val tabLayout = binding?.tabLayout ?: return
        tabLayout.removeAllTabs()
        lotteryGameList.forEach { bean ->
            tabLayout.addTab(tabLayout.newTab().setText(bean.gameTitle).setTag(bean.gameType), bean.gameType == paramBean.gameType)
        }
    }

    override fun onResume() {
        super.onResume()
        // LotteryRecordsFragment resumes this page by hand, also before its pager has attached it.
        if (!isAdded) return
        MyLotteryFragmentOnResumeClosure(this).invoke()
        startCountDown()
    }

    override fun onPause() {
        super.onPause()
        // Stops the ticking while the page is paused; onResume starts a fresh interval.
        countDownDisposable?.dispose()
    }

    fun queryData(loadMore: Boolean = false) {
        // The game type is captured before the request, so the result closure knows which type the
        // reply was for.
        val gameType = paramBean.gameType
        // The page number is kept in paramBean: from page 3, a load-more asks for page 4, and any
        // refresh goes back to page 1.
        paramBean.pageNum = if (loadMore) paramBean.pageNum + 1 else 1
        userViewModel.value.api.getMyLotteryHistory(signRequest(paramBean))
            .schedulerAndMessage(this)
            .filter(MyLotteryFragmentQueryDataClosure)
            .map(MyLotteryFragmentQueryDataClosure2)
            .subscribe(MyLotteryFragmentQueryDataClosure3(loadMore, this, gameType), MyLotteryFragmentQueryDataClosure4(loadMore, this))
            .run { addDisposable(this) }
    }

    fun startCountDown() {
        countDownDisposable?.dispose()
        // Fires at once and then every second; ticks are computed on a new thread and delivered on
        // the main thread.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MyLotteryFragmentLotteryCountDownClosure(this), MyLotteryFragmentLotteryCountDownClosure2)
            .also { addDisposable(it) }
    }

    /**
     * Replays [list] into the list one ticket at a time, then shows the claimed or sign-in dialog.
     */
    fun showSevenLotteries(from: String?, list: List<LotteryResBean>) {
        // The list is emptied and redrawn first, so the replay starts from a blank list.
        resultList.clear()
        resultAdapter.notifyDataSetChanged()
        // The first tick comes after 1000 ms and then one every 600 ms. The AtomicReference
        // starting at 0 is the counter the closure keeps between ticks.
        pendingDisposable = Observable.interval(1000, 600, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MyLotteryFragmentShowSevenLotteriesClosure2(AtomicReference<Int?>(0), list, this, from), Throwable::printStackTrace)
            .also { addDisposable(it) }
    }

    fun updateCountdown() {
        var drawn = false
        resultList.forEach {
            // Only tickets with status 0 and time left count down. A ticket with expire 2 reads 1
            // on the next tick and 0 on the one after, which sets drawn; at 0 it stops ticking.
            if (it.status == 0 && it.expire > 0) {
                it.expire -= 1
                it.countdownStr = it.expire.formatDurationSeconds()
                drawn = drawn || it.expire == 0L
            }
        }
        // The whole list is rebound on every tick so each countdown text updates.
        resultAdapter.notifyDataSetChanged()
        // A ticket whose draw has come is reloaded, so its result and Claim show without a pull.
        if (drawn) queryData()
    }

    fun toggleAnimation() {
        // Animates from 0 to 1 when collapsed and from 1 to 0 when expanded. The flag flips right
        // after start, so the next call runs the other way.
        val animator = ValueAnimator.ofFloat(if (isExpanded) 1f else 0f, if (isExpanded) 0f else 1f)
        animator.addUpdateListener(ViewHeightUpdater(this, 1))
        animator.start()
        isExpanded = !isExpanded
    }

    override fun onClick(v: View) {
        val b = binding ?: return
        when (v) {
            // The day label both reloads the list and toggles the panel; the week and title labels
            // only toggle it.
            b.dayText -> { queryData(); toggleAnimation() }
            b.weekText, b.titleText -> toggleAnimation()
        }
    }
}
