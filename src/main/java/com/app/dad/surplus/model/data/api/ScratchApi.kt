/*
 * Declares the Retrofit endpoints for the scratch-card feature. Each method POSTs its request
 * object as the JSON body and returns an RxJava Observable of the server reply wrapped in
 * BaseResponse. With an RxJava call adapter, a request is only sent once the Observable is
 * subscribed.
 */
package com.app.dad.surplus.model.data.api

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.ScratchCardBean
import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean
import com.lanteno.dad.surplus.model.data.beans.ScratchPerPriceBean
import com.lanteno.dad.surplus.model.data.beans.ScratchPrizeBean
import com.lanteno.dad.surplus.model.data.beans.ScratchRecordChildrenBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.OpenScratchRequest
import com.lanteno.dad.surplus.model.data.beans.request.ScratchBuyCountRequest
import com.lanteno.dad.surplus.model.data.beans.request.ScratchBuyRequest
import com.lanteno.dad.surplus.model.data.beans.request.ScratchPrizeRequest
import com.lanteno.dad.surplus.model.data.beans.request.ScratchRecordRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ScratchApi {
    /**
     * Sends the purchase request and gets back the ScratchCardBean the server issues.
     */
    @POST("scratch/cost")
    fun purchaseScratch(@Body request: ScratchBuyRequest): Observable<BaseResponse<ScratchCardBean>>

    /**
     * Needs only the base request fields and returns the count bean.
     */
    @POST("scratch/init")
    fun fetchLastCount(@Body request: BaseRequest): Observable<BaseResponse<ScratchLastCountBean>>

    /**
     * Returns one page of record entries wrapped in BaseResponsePageBean, so callers unwrap two
     * layers to reach the list.
     */
    @POST("balance/scratch/page")
    fun fetchRecordPage(@Body request: ScratchRecordRequest): Observable<BaseResponse<BaseResponsePageBean<ScratchRecordChildrenBean>>>

    @POST("scratch/price")
    fun fetchPerPrice(@Body request: BaseRequest): Observable<BaseResponse<ScratchPerPriceBean>>

    /**
     * The reply carries only a Boolean result and no card data.
     */
    @POST("scratch/open")
    fun openScratch(@Body request: OpenScratchRequest):Observable<BaseResponse<Boolean>>

    @POST("scratch/prize/list")
    fun fetchPrizeList(@Body request: ScratchPrizeRequest): Observable<BaseResponse<List<ScratchPrizeBean>>>

    /**
     * Like openScratch, the reply is only a Boolean result.
     */
    @POST("scratch/buy")
    fun buyScratchCount(@Body request: ScratchBuyCountRequest):Observable<BaseResponse<Boolean>>
}
