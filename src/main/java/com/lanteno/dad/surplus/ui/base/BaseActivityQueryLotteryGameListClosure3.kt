/*
 * Caches a lottery game list in AppCacheData, then saves its Gson JSON in Hawk under lottery_list.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean
import com.orhanobut.hawk.Hawk

internal object BaseActivityQueryLotteryGameListClosure3 : (ArrayList<LotteryGameBean>?) -> Unit {
    override fun invoke(data: ArrayList<LotteryGameBean>?) {
        // A null list throws here, before either cache changes.
        AppCacheData.lotteryGameList = data!!
        Hawk.put("lottery_list", AppCacheData.gson.toJson(AppCacheData.lotteryGameList))
    }
}
