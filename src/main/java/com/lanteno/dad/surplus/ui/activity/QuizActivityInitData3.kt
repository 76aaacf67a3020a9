/*
 * Applies a successful lottery response to the activity. It stores the lottery id as
 * lastUpdateTime, then binds the bean to the lottery view.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.LotteryBean
import app.binding.LotteryBinding2 as LotteryBinding

class QuizActivityInitData3(
    private val activity: QuizActivity
) : Function1<BaseResponse<LotteryBean>, Unit> {

    override fun invoke(it: BaseResponse<LotteryBean>) {
        if (it.successWithData()) {
            // QuizActivityInitView1 later copies this id into the bet's nperId and refuses to bet
            // while it is zero.
            activity.lastUpdateTime = it.data!!.id
            (activity.binding as LotteryBinding?)?.setLottery(it.data)
        }
    }
}
