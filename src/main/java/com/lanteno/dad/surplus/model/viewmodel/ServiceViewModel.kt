/*
 * Forwards month card, activity, payment method and recharge calls to DadApiService in two styles.
 * Methods that take a prebuilt request pass it through unchanged. The Observerable methods build
 * the request from plain values and sign it before sending.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.MonthCardDrawRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryCardRequest
import com.lanteno.dad.surplus.model.data.beans.request.RechargeRequest
import com.lanteno.dad.surplus.utils.signRequest

typealias ServiceBackedViewModelF = ServiceViewModel

typealias QuizViewModel = ServiceViewModel

@Suppress("unused")
class ServiceViewModel(
    val service: DadApiService,
) : BaseViewModel() {

    fun getMonthCardDraw(request: MonthCardDrawRequest) = service.drawMonthCard(request)

    fun listActivity(request: ActivityDetailRequest) = service.getActivityDetail(request)

    fun listMonthCard(request: QueryCardRequest) = service.getMonthCardList(request)

    /**
     * listOtherActivity is backed by getRechargeAmounts, not by an activity endpoint.
     */
    fun listOtherActivity(request: BaseRequest) = service.getRechargeAmounts(request)

    fun listPayMethod(request: BaseRequest) = service.getPayMethods(request)

    fun recharge(request: RechargeRequest) = service.createRecharge(request)

    /**
     * Uses the same endpoint as listPayMethod, but with a freshly signed default BaseRequest.
     */
    fun payTypeListObserverable() = service.getPayMethods(BaseRequest().signRequest())

    fun activityDetailListObserverable(activityId: Int) =
        service.getActivityDetail(ActivityDetailRequest(activityId = activityId).signRequest())

    /**
     * The arguments map positionally onto RechargeRequest as amount, payChannel, activityId and
     * activityType, so keep them in that order.
     */
    fun rechargeObserverable(amount: Int, payChannel: String, activityId: Int, activityType: String) =
        service.createRecharge(RechargeRequest(amount, payChannel, activityId, activityType).signRequest())
}
