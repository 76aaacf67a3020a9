/*
 * Maps an activity-detail response to its list of detail beans; the result is null whenever the
 * response carries no data.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

@Suppress("moveLambdaOutsideParentheses")
internal object HomeFragmentGetActivityDetail2: Function1<BaseResponse<List<ActivityDetailBean>>, List<ActivityDetailBean>?> {
    override fun invoke(it: BaseResponse<List<ActivityDetailBean>>): List<ActivityDetailBean>? = it.data
}
