/*
 * Stores daily tasks in AppCacheData.pendingTrades after a successful, non-empty response. A
 * failure or an empty list leaves the previous value in place.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

object MainActivityGetDailyTasksListClosure : (BaseResponse<List<ActivityDetailBean>>) -> Unit {
    override fun invoke(response: BaseResponse<List<ActivityDetailBean>>) {
        val tasks = response.data
        if (response.isSuccess() && !tasks.isNullOrEmpty()) {
            val tradeList = ArrayList<ActivityDetailBean>()
            // When ads are shown, all tasks are kept.
            if (AppCacheData.shouldShowAds()) {
                tradeList.addAll(tasks)
            } else {
                tradeList.addAll(
                    tasks.filter {
                        it.conditionActionType == 3
                                && it.conditionGameType == "2"
                                && it.rewardType == "goldCoin"
                    }
                )
            }
            AppCacheData.pendingTrades = tradeList
        }
    }
}
