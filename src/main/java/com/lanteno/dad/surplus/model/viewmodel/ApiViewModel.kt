/*
 * Thin view model that passes reward and cashback requests straight to DadApiService and returns
 * whatever each service method returns. Requests go through as given, so callers build and sign
 * them.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq
import com.lanteno.dad.surplus.model.data.beans.request.GetTaskRewardRequest
import com.lanteno.dad.surplus.model.data.beans.request.VipCashbackReq

typealias ServiceBackedViewModelC = ApiViewModel

@Suppress("unused")
class ApiViewModel(
    val service: DadApiService,
) : BaseViewModel() {

    fun claimVipReward(request: ClaimVipRewardReq) = service.claimVipReward(request)

    fun getCoverMoneyInit(request: BaseRequest) = service.getCoverMoneyInit(request)

    /**
     * The names differ from the service calls they use: getTaskReward goes to
     * claimActivityRewards, and queryCashbackPage goes to getCashRainPage.
     */
    fun getTaskReward(request: GetTaskRewardRequest) = service.claimActivityRewards(request)

    fun queryCashbackPage(request: VipCashbackReq) = service.getCashRainPage(request)
}
