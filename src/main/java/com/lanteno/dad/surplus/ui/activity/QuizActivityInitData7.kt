/*
 * Predicate for the prize stream that keeps a GamePrizeBean response only when
 * BeanUtils.isResponseSuccess accepts it.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.GamePrizeBean

object QuizActivityInitData7 : Function1<BaseResponse<GamePrizeBean>, Boolean> {

    override fun invoke(it: BaseResponse<GamePrizeBean>): Boolean {
        return BeanUtils.isResponseSuccess(it, "it")
    }
}
