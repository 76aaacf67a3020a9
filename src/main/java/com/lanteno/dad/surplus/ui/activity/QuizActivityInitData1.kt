/*
 * Feeds a successful PxBean list response into the trend chart of the activity's binding as a
 * mutable copy.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.PxBean
import app.binding.LotteryBinding2 as LotteryBinding

class QuizActivityInitData1(
    private val activity: QuizActivity
) : Function1<BaseResponse<List<PxBean>>, Unit> {

    override fun invoke(it: BaseResponse<List<PxBean>>) {
        // A failed response or one without data leaves the chart untouched. A null binding is
        // skipped by the safe call.
        if (it.successWithData()) {
            (activity.binding as LotteryBinding?)?.trendChart?.setData(it.data.toMutableList())
        }
    }
}
