/*
 * Predicate that passes a reward-claim response on only when its isSuccess check holds.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object HomeFragmentClaimActivityReward1: Function1<BaseResponse<String?>, Boolean> {
    override fun invoke(it: BaseResponse<String?>): Boolean = it.isSuccess()
}
