/*
 * Wraps DadApiService for activity, bonus, invitation, bank, lottery and trade calls. Each method
 * builds or takes a request, usually signs it with signRequest, and returns the api call's result
 * unchanged for the caller to handle. The only state is the lazily built browse timer, which
 * startCountdownForGame restarts after recording the first matching pending task from
 * AppCacheData.
 */
package com.lanteno.dad.surplus.model.viewmodel

import android.os.CountDownTimer
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AddBankBean
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimBonusRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimInvitationReq
import com.lanteno.dad.surplus.model.data.beans.request.CloseTradePopRequest
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest
import com.lanteno.dad.surplus.model.data.beans.request.FavorHisReq
import com.lanteno.dad.surplus.model.data.beans.request.GetTaskRewardRequest
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameOrdersQueryRequest
import com.lanteno.dad.surplus.utils.signRequest
import com.app.dad.surplus.model.data.api.DadApiService

class ActivityTaskViewModel(val api: DadApiService) : BaseViewModel() {

    /**
     * apiService, service, repository and mRepository all return the constructor's api, so every
     * name reaches the same DadApiService instance.
     */
    val apiService: DadApiService get() = api

    val service: DadApiService get() = api

    val repository: DadApiService get() = api

    val mRepository: DadApiService get() = api

    /**
     * Each call builds a fresh BaseRequest and signs it before sending. getBonus reaches
     * claimGiftAmount through this method.
     */
    fun fetchCommonInfo() =
        api.claimGiftAmount(BaseRequest().signRequest())

    fun fetchUserInfo() =
        api.getUserInfo(BaseRequest().signRequest())

    /**
     * The cast assumes signRequest gives back an ActivityDetailRequest. Any other runtime type
     * makes it throw ClassCastException.
     */
    fun fetchActivityDetail(activityId: Int, activityType: Int) =
        api.getActivityDetail(
            ActivityDetailRequest(
                activityId = activityId,
                activityType = activityType
            ).signRequest() as ActivityDetailRequest
        )

    fun getUserInfo() = fetchUserInfo()

    // Collects the unlocked bonus; the answer is the amount added to the balance.
    fun getBonus() = fetchCommonInfo()

    fun referralQuery() = api.getFastAccount(BaseRequest().signRequest())

    fun registerFcmToken() = BaseViewModel.registerFcmToken()

    fun likesBoot() = api.getFavorGameList(FavorHisReq("likes").signRequest())

    fun getAvatarList() = api.getCustomerServiceList(BaseRequest().signRequest())

    fun completeInfo(request: CompleteInfoRequest) = api.completeUserInfo(request.signRequest())

    /**
     * getBankList, addBankCard and invitationMessage send their request as given, without
     * signRequest, unlike most calls here.
     */
    fun getBankList(request: BaseRequestPageBean) = api.getBankPage(request)

    fun addBankCard(request: AddBankBean) = api.addBank(request)

    fun getTaskReward(request: GetTaskRewardRequest) = api.claimActivityRewards(request.signRequest())

    fun getLotteryList() = api.getTopGameRecords(BaseRequest().signRequest())

    fun getInvitationFriends() = api.getInvitationFriends(BaseRequest().signRequest())

    fun invitationMessage(request: BaseRequest) = api.getInvitationLink(request)

    fun claimInviRewards(request: ClaimInvitationReq) = api.claimInvitation(request.signRequest())

    fun claimBonus(lotteryOrderId: Int) = api.claimLotteryBonus(ClaimBonusRequest(lotteryOrderId).signRequest())

    fun closeTradePop(request: CloseTradePopRequest) = api.closeTradeOrder(request.signRequest())

    fun queryUserTradeHistory(request: TradeGameOrdersQueryRequest) = api.getTradeOrderList(request.signRequest())

    // Remembers the first unfinished matching task of this game type and restarts the browse timer.
    fun startCountdownForGame(gameType: Int) {
        // A task matches only if conditionActionType is 3, taskStatus is 0 and conditionGameType
        // equals gameType as text. For gameType 5 the string must be exactly "5", so "05" does not
        // match.
        val tasks = AppCacheData.pendingTrades.filter {
            it.conditionActionType == 3 && it.taskStatus == 0 && it.conditionGameType == gameType.toString()
        }
        // With no match, lotteryIndex and the timer are left untouched.
        if (tasks.isNotEmpty()) {
            AppCacheData.lotteryIndex = tasks[0].id
            // Cancelling first makes start begin a full countdown even while the timer is already
            // running.
            browseTimer.cancel()
            browseTimer.start()
        }
    }

    /**
     * The lazy initializer builds the timer on first use and then reuses it, so repeated calls
     * restart one timer.
     */
    private val browseTimer: CountDownTimer by lazy(UserViewModelBrowseTimerClosure2(this))
}
