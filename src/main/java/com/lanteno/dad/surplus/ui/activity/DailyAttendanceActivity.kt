/*
 * Shows a daily check-in screen that loads the seven days of a check-in activity and lets the user
 * sign in for the day that is open, above a list of games taken from the cached home tabs and game
 * list. initData fills the game adapter once and then requests the activity detail, whose days
 * feed attendanceView and decide whether titleTv is enabled. Pressing btnSignIn sends a signed
 * request for the open day. While the screen is resumed, a one-second ticker updates each
 * countdown game's label, and onPause stops it.
 */
package com.lanteno.dad.surplus.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.enumerate.ActivityTypeEnum
import com.lanteno.dad.surplus.model.data.beans.request.SignInRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import app.adapter.CashbackAdapter
import app.binding.DailyAttendanceBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DailyAttendanceActivity : BaseActivity<ActivityTaskViewModel, DailyAttendanceBinding>() {

    companion object {
        const val PLACEHOLDER_ID = 0
    }

    /**
     * Read lazily from the launching intent; it falls back to 0 when the extra is absent.
     */
    private val activityId:Int by lazy { intent.getIntExtra("activityId",0) }

    /**
     * Holds the ticker from onResume, so onPause and the next onResume can dispose it and only one
     * ticker runs at a time.
     */
    private var countDownDisposable: Disposable? = null

    private val gameList: ArrayList<AllGameBean> by lazy { arrayListOf() }

    private val gameAdapter: CashbackAdapter by lazy {
        CashbackAdapter(this, gameList, R.layout.lottery_game_list_item,
            ActivityItemCallback(this, 0)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_daily_attendance

    override fun initData() {
        // Only the categoryId of the first tab with gameGroup 1 is used, even when several tabs
        // match.
        val gameTabs = AppCacheData.homeTabList.filter {
            it.gameGroup == 1//彩票 （可能不止是彩票）
        }
        if (gameTabs.isNotEmpty()) {
            val id = gameTabs[0].categoryId//这个是彩票分类Id
            val lottery = AppCacheData.allGameList.filter { it.filterGroup(id) }//代表彩票二级分组
            val games = mutableListOf<AllGameBean>()
            // Takes the games whose parentId equals the categoryId of any matched second-level
            // group.
            lottery.forEach { alg ->
                games.addAll(AppCacheData.allGameList.filter { it.parentId == alg.categoryId })
            }
            if (AppCacheData.shouldShowAds()) {
                // sortedWith is stable, so the second sort leaves the list ordered by name, with
                // games of equal name kept in GameSortComparator order.
                gameAdapter.setItems(games.sortedWith(GameSortComparator()).sortedWith(GameNameComparator()))
            } else {
                // Without ads, only games whose gameUrlAddress is empty are listed.
                gameAdapter.setItems(games.filter { it.gameUrlAddress.isEmpty() })
            }
        }
        // The detail is requested even when no tab matched and the game list stays empty.
        getActivityDetail()
    }

    override fun initViews() {
        binding?.recordRecycler?.setLinearLayout(true)
        binding?.recordRecycler?.adapter = gameAdapter
    }

    override fun createViewModel(): ActivityTaskViewModel {
        return getRepository()
    }

    //活动详情
    fun getActivityDetail() {
        getRepository().fetchActivityDetail(activityId,ActivityTypeEnum.DAILY_CHECK_IN.value)
            .schedulerAndMessage(iBaseView = this)
            .subscribe({ baseResponse ->
                if (baseResponse.isSuccess() && baseResponse.data.size == 7) {
                    val data = baseResponse.data.sortedWith(GameDateComparator())
                    binding?.attendanceView?.data = data
                    //还有可签到的天数时按钮才可点击
                    binding?.titleTv?.isEnabled = data.any { it.taskStatus == 1 }
                } else {
                    ToastUtils.showLong("Data loading error, please try again later")
                    finish()
                }
            }, {
                // A failed request is only printed, and the screen stays open without day data.
                it.printStackTrace()
            })
            .let { addDisposable(it) }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.btnSignIn){
            //签到
            val bean = binding?.attendanceView?.data?.filter { it.taskStatus==1 }
            // Signing in goes ahead only when exactly one day has taskStatus 1; zero or several
            // such days, or no data, give the already-signed toast.
            if (bean?.size == 1) {
                val signInRequest = SignInRequest(bean.get(0).id, ActivityTypeEnum.DAILY_CHECK_IN.value)
                // signRequest() is cast back to SignInRequest, and a successful reply goes to
                // DailyAttendanceActivityUserAttendanceClosure.
                getRepository().api.signIn(signInRequest.signRequest() as SignInRequest)
                    .schedulerAndMessage(iBaseView = this)
                    .subscribe(DailyAttendanceActivityUserAttendanceClosure(this), {
                        it.printStackTrace()
                    })
                    .let { addDisposable(it) }
            } else {
                ToastUtils.showLong("Have signed in today, please do not sign in again")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this,false)
        setNavigationBarColor2(Color.parseColor("#1B0029"))
    }

    override fun onPause() {
        super.onPause()
        // Stopping the ticker freezes each expire value until the next onResume starts a new one.
        countDownDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        countDownDisposable?.dispose()
        val comingSoonText = "Come soon"
        // The first tick fires at once, and results arrive on the main thread, so the beans and
        // the adapter change only on the UI thread.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                var notify = false
                (gameAdapter.items as List<AllGameBean>).forEach {
                    if (it.countdown == 1) {
                        // A running countdown loses one second per tick, for example expire 3
                        // becomes 2. At 0, a digit game restarts at 299 for digit5game, 179 for
                        // digit3game, and 59 for the rest. Any other game falls back to the
                        // coming-soon label.
                        when {
                            it.expire > 0 -> {
                                --it.expire
                                it.countdownStr = it.expire.formatDurationSeconds()
                                notify = true
                            }
                            // Both contains checks pass false for ignoreCase, so they match
                            // case-sensitively.
                            it.gameType.contains("digit", false) && it.gameType.contains("game", false) -> {
                                it.expire = when (it.gameType) {
                                    "digit5game" -> 5 * 60 - 1
                                    "digit3game" -> 3 * 60 - 1
                                    else -> 60 - 1
                                }.toLong()
                                it.countdownStr = it.expire.formatDurationSeconds()
                                notify = true
                            }
                            // Comparing before assigning raises notify only when the label
                            // actually changes.
                            it.countdownStr != comingSoonText -> {
                                it.countdownStr = comingSoonText
                                notify = true
                            }
                        }
                    } else if (it.countdownStr != comingSoonText) {
                        it.countdownStr = comingSoonText
                        notify = true
                    }
                    if (notify) {
                        gameAdapter.notifyDataSetChanged()
                    }
                }
            }, Throwable::printStackTrace)
        // The ticker is also handed to addDisposable, besides the manual dispose calls in onPause
        // and onResume.
        countDownDisposable?.let { addDisposable(it) }
    }

    private fun onClick(data: AllGameBean) {
        //控件点击
        data.likes = !data.likes
        binding?.recordRecycler?.adapter?.notifyItemChanged(gameList.indexOf(data))
    }
}
