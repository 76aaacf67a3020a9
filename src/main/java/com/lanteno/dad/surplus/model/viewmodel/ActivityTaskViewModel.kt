package com.lanteno.dad.surplus.model.viewmodel

import android.os.CountDownTimer
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.utils.signRequest
import com.app.dad.surplus.model.data.api.DadApiService

class ActivityTaskViewModel(val api: DadApiService) : BaseViewModel() {

    fun fetchCommonInfo() =
        api.claimGiftAmount(BaseRequest().signRequest())

    fun fetchUserInfo() =
        api.getUserInfo(BaseRequest().signRequest())

    fun fetchActivityDetail(activityType: Int, pageIndex: Int) =
        api.getActivityDetail(
            ActivityDetailRequest(
                activityType = activityType,
                pageIndex = pageIndex
            ).signRequest() as ActivityDetailRequest
        )

    // Remembers the first unfinished matching task of this game type and restarts the browse timer.
    fun startCountdownForGame(gameType: Int) {
        // Only tasks with action type 3 and status 0 whose game type string equals this game type
        // match; an empty list leaves the stored index and the timer untouched.
        val tasks = AppCacheData.pendingTrades.filter {
            it.conditionActionType == 3 && it.taskStatus == 0 && it.conditionGameType == gameType.toString()
        }
        if (tasks.isNotEmpty()) {
            AppCacheData.lotteryIndex = tasks[0].id
            // Cancelling before starting makes a repeat call restart the countdown from its full
            // length instead of running two.
            browseTimer.cancel()
            browseTimer.start()
        }
    }

    /**
     * Created on first use, so the timer exists only once a matching task starts it.
     */
    private val browseTimer: CountDownTimer by lazy(UserViewModelBrowseTimerClosure2(this))
}
