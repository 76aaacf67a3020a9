package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean

/**
 * Unwraps the card list from the response; the list as the response holds it.
 */
internal object CardDetailActivityListCardsClosure2 : kotlin.Function1<BaseResponse<ArrayList<MonthCardBean>>, ArrayList<MonthCardBean>> {
    override operator fun invoke(it: BaseResponse<ArrayList<MonthCardBean>>): ArrayList<MonthCardBean> = it.data
}
