/*
 * Takes the lottery game list out of its response as is, giving null when the response has no
 * data.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean

internal object BaseActivityQueryLotteryGameListClosure2 : (BaseResponse<ArrayList<LotteryGameBean>>) -> ArrayList<LotteryGameBean>? {
    override fun invoke(response: BaseResponse<ArrayList<LotteryGameBean>>): ArrayList<LotteryGameBean>? {
        return response.data
    }
}
