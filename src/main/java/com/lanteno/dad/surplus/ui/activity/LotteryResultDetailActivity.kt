/*
 * Shows the draw history of one lottery game, chosen by the "gameType" intent extra, with a filter
 * for either a recent number of days or a date range picked on a calendar that folds open and
 * shut. paramBean is the one shared query object: updatePeriodFilter and the calendar OK button
 * write its period and time bounds, and queryData sets its page number and sends it signed to the
 * repository. onResume refreshes the list, fetches the newest record on its own into latestResult,
 * and starts a one-second ticker that counts down to that record's nextOpenTime. The bet button
 * opens a WebViewActivity for latestResult only when the cached game entry has gameStatus 0.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.CashbackAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis
import com.lanteno.dad.surplus.model.data.beans.request.LotteryOpenHisQueryRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.CalendarBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Description: 彩票开奖记录详情
 **/
class LotteryResultDetailActivity : BaseActivity<ActivityTaskViewModel, CalendarBinding>() {

    companion object {
        /**
         * Starting filterType. updatePeriodFilter returns early when asked for the current type,
         * so a first request for type 0 changes nothing.
         */
        const val INITIAL_MODE = 0
    }

    // 倒计时定时订阅
    var countDownDisposable: Disposable? = null

    // 最新一期彩票记录
    var latestResult: LotteryOpenHis? = null

    // 是否展开日历
    var calendarExpanded = false

    /**
     * A value of 3 means custom date range: updatePeriodFilter then calls animateCalendar(true),
     * and animateCalendar skips collapsing emptyLayout while this is 3.
     */
    var filterType = INITIAL_MODE
    var selectedTab = 0
    var lastFilterType = 0
    var lastQueryMode = 0

    // 显示筛选最近天数或者特定的时间范围
    var defaultPeriod = 30
    /**
     * Bare dates without a time. The OK button joins them with "~" for display and appends
     * 00:00:00 and 23:59:59 so that the whole end day is covered.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Falls back to an empty string when the extra is absent. Both queries and every
     * lotteryGameList lookup use this value.
     */
    val gameType by lazy {
        intent?.getStringExtra("gameType") ?: ""
    }

    // 数据查询格式
    val dateFormat: SimpleDateFormat by lazy {
        // Matches the format of the startTime and endTime query bounds. Locale.ENGLISH keeps the
        // formatted digits the same on every device locale.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    }

    val yearFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy", Locale.ENGLISH)
    }

    val dayTimeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("dd/MM HH:mm", Locale.ENGLISH)
    }

    // 开奖记录查询条件
    val paramBean: LotteryOpenHisQueryRequest by lazy {
        // Lazy, so it is built on first use, after the intent is available. Its period of 30
        // matches the starting defaultPeriod.
        LotteryOpenHisQueryRequest(
            gameType = gameType,
            period = 30
        )
    }

    // 12月的名称
    val monthArray: Array<String> by lazy {
        resources.getStringArray(R.array.month_array)
    }

    // 开奖记录列表
    val resultList by lazy {
        // This same list instance is handed to resultAdapter.
        arrayListOf<LotteryOpenHis>()
    }

    // 开奖记录适配器
    val resultAdapter: CashbackAdapter by lazy {
        CashbackAdapter(
            this,
            resultList,
            R.layout.lottery_result_detail_item,
            ActivityItemCallback(this, 2)
        )
    }

    // 敬请期待
    val comingSoonText: String = "Come soon"

    override fun getLayoutId(): Int {

        return R.layout.activity_lottery_result_detail
    }

    override fun createViewModel(): ActivityTaskViewModel {

        return getRepository()
    }

    /**
     * Finds the cached game entry for gameType and loads its icon, center-cropped with 40 dp
     * rounded corners. When no entry matches, the icon is left as it is. binding!! throws if
     * binding is null here.
     */
    override fun initData() {

        // 根据接口来展示数据
        AppCacheData.lotteryGameList.find {
            it.gameType == gameType
        }?.let {
            Glide.with(this@LotteryResultDetailActivity)
                .load(it.gameIconUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_loading_img)
                        .error(R.drawable.ic_failed_img)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(dpToPx(this@LotteryResultDetailActivity, 40f))
                        )
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .into(binding!!.todayIcon)
        }
    }

    override fun initViews() {

        // 筛选时间周期监听
        binding?.filterGroup
            ?.setOnCheckedChangeListener(LotteryResultDetailListener(this))
        // Both runnables are posted to run 200 ms later on the UI thread.
        binding?.filterLayout?.postDelayed(
            ActivityActionRunnable(
                this,
                binding?.filterLayout!!,
                3
            ), 200
        )
        binding?.emptyLayout?.postDelayed(
            DelayedDialogTask(
                1
            ), 200
        )
        // 设置当前月份
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Calendar.MONTH is zero-based, so it indexes monthArray directly: March gives index 2.
        // The array therefore needs 12 entries.
        binding?.yearText?.text =
            monthArray[calendar[Calendar.MONTH]] + " , " + calendar[Calendar.YEAR]

        // 日历范围监听
        binding?.calendar?.apply {
            // The selectable range runs from the same day one year back up to today. MONTH + 1
            // turns the zero-based month into a 1-based one: March 5 gives (year-1, 3, 5) to
            // (year, 3, 5).
            setRange(
                calendar[Calendar.YEAR] - 1,
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH],
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
            c()
            setOnMonthChangeListener(LotteryResultDetailListener(this@LotteryResultDetailActivity))
            setOnCalendarRangeSelectListener(CalendarSelectionListener(this@LotteryResultDetailActivity))
        }
        binding?.eventList?.setLinearLayout(true)
        binding?.eventList?.adapter = resultAdapter
        // The same listener class that handles the calendar range also handles pull-to-refresh and
        // load-more.
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(CalendarSelectionListener(this))
    }

    /**
     * A positive newPeriod switches to a rolling window: it clears the explicit bounds and queries
     * at once. Any other value builds explicit bounds from today 23:59:59 back to midnight
     * defaultPeriod days earlier, without querying. filterType is stored only after
     * animateCalendar, so that call still sees the previous type.
     */
    fun updatePeriodFilter(newPeriod: Int, newFilterType: Int) {
        // Choosing the filter that is already active does no work at all, not even the calendar
        // animation.
        if (filterType == newFilterType) return
        when {
            newPeriod > 0 -> {
                defaultPeriod = newPeriod
                binding?.selectedDateText?.text = "Within $newPeriod"
                paramBean.period = newPeriod
                paramBean.startTime = ""
                paramBean.endTime = ""
                queryData(false)
            }

            else -> {
                paramBean.period = 0
                Calendar.getInstance(Locale.getDefault()).let { calendar ->
                    calendar[Calendar.HOUR_OF_DAY] = 23
                    calendar[Calendar.MINUTE] = 59
                    calendar[Calendar.SECOND] = 59
                    paramBean.endTime = dateFormat.format(calendar.time)

                    // The end bound is formatted before this line, because the same Calendar is
                    // then moved back. With defaultPeriod 7, the start becomes 00:00:00 seven days
                    // before today.
                    calendar.add(Calendar.DAY_OF_YEAR, -defaultPeriod)
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    paramBean.startTime = dateFormat.format(calendar.time)
                    paramBean.period = 0
                }
            }
        }
        animateCalendar(newFilterType == 3)
        filterType = newFilterType
    }

    /**
     * 获取条件信息
     */
    fun getQueryRequest(): LotteryOpenHisQueryRequest {

        return paramBean
    }

    /**
     * 请求数据
     * loadMore：true-加载更多 false-刷新加载
     */
    fun queryData(loadMore: Boolean) {

        // Load-more moves on one page. Refresh goes back to page 1, and the success closure is
        // given loadMore so it can tell the two cases apart.
        if (loadMore) {
            paramBean.pageNum++
        } else {
            paramBean.pageNum = 1
        }
        addDisposable(
            getRepository().repository
                .getLotteryOpenHistory(getQueryRequest().signRequest())
                .schedulerAndMessage(true, this)
                .map {
                    // A response with no data fails the request, so the error handler finishes
                    // the refresh layout.
                    it.data ?: throw IllegalStateException("no data")
                }.subscribe(
                    LotteryResultDetailActivityQueryDataClosure3(loadMore, this),
                    {
                        binding?.refreshLayout?.apply {
                            // On error the indicator that was started is finished, and a load-more
                            // page is stepped back.
                            if (loadMore) { paramBean.pageNum--; finishLoadMore(false) } else finishRefresh()
                        }
                    }
                )
        )
    }

    /**
     * 动画展示日期筛选
     */
    fun animateCalendar(show: Boolean) {
        // show=true only plays a 0→1 animator in listener mode 1. It leaves calendarExpanded and
        // the close icon untouched.
        if (show) {
            // 使用属性动画
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(AnimationUpdateListener(this@LotteryResultDetailActivity, 1))
            }.start()
        } else {
            // 旋转动画
            RotateAnimation(
                if (calendarExpanded) -180f else 0f,
                if (calendarExpanded) 0f else -180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 300
                // Keeps the icon at its end angle after the animation, so the next toggle starts
                // from where this one stopped.
                fillAfter = true
            }.let {
                binding?.closeIcon?.startAnimation(it)
            }
            // 展开或折叠日历
            ValueAnimator.ofFloat(
                if (calendarExpanded) 1f else 0f,
                if (calendarExpanded) 0f else 1f
            ).apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(AnimationUpdateListener(this@LotteryResultDetailActivity, 0))
            }.start()
            calendarExpanded = !calendarExpanded
            // Outside custom-range mode, emptyLayout is forced to zero height on each toggle. The
            // layout params are written only when the height is not already 0.
            if (filterType != 3) {
                binding?.emptyLayout?.let {
                    if (it.height != 0) {
                        val layoutParams = it.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = 0
                        it.layoutParams = layoutParams
                    }
                }
            }
        }

    }

    // 控件点击
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        super.onClick(v)
        // The title menu entries and the time selector only toggle the calendar. They do not
        // query.
        when (v.id) {
            R.id.titleMenu,
            R.id.titleMenuImg,
            R.id.timeSelectLay -> {
                animateCalendar(false)
            }
            // 页面日历上个月切换
            R.id.calPrevImg -> {
                binding?.calendar?.e()
            }
            // 页面日历下个月切换
            R.id.calNextImg -> {
                binding?.calendar?.d()
            }
            // 日期范围筛选
            R.id.timeOkBtn -> {
                // Folds the calendar, shows the chosen range and sends a fresh page-1 query with
                // the new bounds. paramBean.period is left as it is.
                animateCalendar(false)
                binding?.selectedDateText?.text = "$startDate ~ ${endDate}"
                paramBean.startTime = "$startDate 00:00:00"
                paramBean.endTime = "$endDate 23:59:59"
                queryData(false)
            }
            // 跳转彩票
            R.id.lotteryBetBtn -> {
                // Nothing happens when no cached game entry matches gameType.
                AppCacheData.lotteryGameList.find { it.gameType == gameType }
                    ?.let { lotteryGameBean ->
                        if (lotteryGameBean.gameStatus != 0) {
                            if (lotteryGameBean.statusMsg.isNotEmpty())
                                showToast(1, lotteryGameBean.statusMsg)
                            // A non-local return out of the inline let, so it ends onClick. The
                            // toast appears only when statusMsg has text.
                            return
                        }
                        // Nothing opens until the newest-record query in onResume has filled
                        // latestResult.
                        latestResult ?: return
                        Intent(this, WebViewActivity::class.java).apply {
                            putExtra("gameId", latestResult!!.gameId)
                            putExtra("gameType", latestResult!!.gameType)
                            putExtra("showTitle", false)
                            putExtra("showLobby", false)
                            putExtra("showFullScreen", false)
                            putExtra("useCache", true)
                            putExtra("routeUrl", latestResult!!.gameUrlAddress)
                        }.let {
                            startActivity(it)
                        }
                    }
            }

        }
    }

    /**
     * Activity生命周期函数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns light status-bar mode off for this screen.
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown ticker while the screen is hidden. onResume starts a new one.
        countDownDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads from page 1 each time the screen comes back.
        queryData(false)
        // 查询最新一期
        addDisposable(
            getRepository().repository
                .getLotteryOpenHistory(
                    LotteryOpenHisQueryRequest(
                        gameType = gameType,
                        pageNum = 1,
                        pageSize = 1,
                        period = 0
                    ).signRequest()
                )
                .schedulerAndMessage(false)
                .doOnNext { LotteryResultDetailActivityQueryLatestClosure3(this)(it.data) }
                .filter {
                    // Empty responses are dropped here, so latestResult keeps its previous value.
                    it.data.records.isNotEmpty()
                }.map {
                    it.data.records[0]
                }.subscribe(
                    {
                        latestResult = it
                        binding?.apply {
                            // The draw number is shown only when gameId is non-zero.
                            if (it.gameId != 0) {
                                weekLabel.text = "#${it.expect}"
                            }
                            AppCacheData.lotteryGameList.find {
                                it.gameType == gameType
                            }?.let {
                                // A closed game shows its statusMsg, and only when that message
                                // has text. An open game shows the bet label with the center
                                // wallet balance.
                                if (it.gameStatus != 0) {
                                    if (it.statusMsg.isNotEmpty()) dateLabel.text = it.statusMsg
                                } else {
                                    dateLabel.text =
                                        "BET NOW(${AppCacheData.userInfo.centerWallet})"
                                }
                            }
                        }
                    },
                    LotteryResultDetailActivityQueryLatestClosure4
                )
        )
        // Disposes any earlier ticker so that repeated resumes never leave two running.
        countDownDisposable?.dispose()
        // 彩票开奖倒计时
        countDownDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Remaining whole seconds, clamped at zero. With 125000 ms left this gives 125
                    // s, shown as "02:05". Past 99 minutes the minutes field grows past two
                    // digits. Nothing is shown until latestResult is set.
                    latestResult?.let { result ->
                        val remaining =
                            (result.nextOpenTime - System.currentTimeMillis()).coerceAtLeast(0L) / 1000
                        binding?.confirmButton?.text =
                            String.format(Locale.ENGLISH, "%02d:%02d", remaining / 60, remaining % 60)
                    }
                },
                LotteryResultDetailActivityLotteryCountDownClosure2
            ).apply {
                // Also registered through addDisposable, in addition to being kept in
                // countDownDisposable for onPause.
                addDisposable(this)
            }
    }
}
