/*
 * Predicate for the activity-detail response that keeps a response only when its successWithData
 * check returns true.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

@Suppress("moveLambdaOutsideParentheses")
internal object HomeFragmentGetActivityDetail1: Function1<BaseResponse<List<ActivityDetailBean>>, Boolean> {
    override fun invoke(it: BaseResponse<List<ActivityDetailBean>>): Boolean = it.successWithData()
}
