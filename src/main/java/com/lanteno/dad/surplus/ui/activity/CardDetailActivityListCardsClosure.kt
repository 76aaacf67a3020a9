/*
 * Maps a month-card list response to a Boolean by delegating to isResponseSuccess, passing the
 * literal text "it" as the second argument.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess

internal object CardDetailActivityListCardsClosure : kotlin.Function1<BaseResponse<ArrayList<MonthCardBean>>, Boolean> {
    override operator fun invoke(it: BaseResponse<ArrayList<MonthCardBean>>): Boolean =
        isResponseSuccess(it, "it")
}
