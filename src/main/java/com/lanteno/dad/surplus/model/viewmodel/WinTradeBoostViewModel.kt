/*
 * Thin view model that passes VIP reward claims and win-trade boost page queries straight to
 * DadApiService, unsigned, and returns each result as given.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq

class WinTradeBoostViewModel(private val api: DadApiService) : BaseViewModel() {

    fun claimVipReward(request: ClaimVipRewardReq) = api.claimVipReward(request)

    fun queryBoost(request: BaseRequest) = api.getWinTradeBoostPage(request)
}
