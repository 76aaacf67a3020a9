/*
 * Binds the next lottery from a response to the activity's lottery view.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.LotteryBean
import app.binding.LotteryBinding2 as LotteryBinding

class QuizActivityInitData5(
    private val activity: QuizActivity
) : Function1<BaseResponse<LotteryBean>, Unit> {

    override fun invoke(it: BaseResponse<LotteryBean>) {
        // Only isSuccess is checked here, unlike the current-lottery handler, so the data is
        // passed on as is, possibly null.
        if (it.isSuccess()) {
            (activity.binding as LotteryBinding?)?.setNextLottery(it.data)
        }
    }
}
