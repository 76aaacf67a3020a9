/*
 * View model that builds and signs its own requests before calling DadApiService. It also exposes
 * the same service under the name api.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq
import com.lanteno.dad.surplus.utils.signRequest

typealias ServiceBackedViewModelD = DataViewModel

@Suppress("unused")
class DataViewModel(
    val service: DadApiService,
) : BaseViewModel() {

    val api: DadApiService get() = service

    /**
     * The two ints fill ClaimVipRewardReq positionally, so their order must match that
     * constructor.
     */
    fun claimVipReward(activityRewardId: Int, taskType: Int) =
        service.claimVipReward(ClaimVipRewardReq(activityRewardId, taskType).signRequest())

    fun queryKeralaCashback() = service.getKeralaCashbackPage(BaseRequest().signRequest())
}
