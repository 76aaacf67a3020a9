/*
 * Decides whether a lottery game list response counts as successful by handing it, with the
 * literal "it", to BeanUtils.isResponseSuccess.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean

internal object BaseActivityQueryLotteryGameListClosure : (BaseResponse<ArrayList<LotteryGameBean>>) -> Boolean {
    override fun invoke(response: BaseResponse<ArrayList<LotteryGameBean>>): Boolean {
        return BeanUtils.isResponseSuccess(response, "it")
    }
}
