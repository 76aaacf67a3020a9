/*
 * Maps a prize response to its GamePrizeBean payload, which may be null, for the next step of the
 * stream.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.GamePrizeBean

object QuizActivityInitData8 : Function1<BaseResponse<GamePrizeBean>, GamePrizeBean?> {

    override fun invoke(it: BaseResponse<GamePrizeBean>): GamePrizeBean? {
        return it.data
    }
}
