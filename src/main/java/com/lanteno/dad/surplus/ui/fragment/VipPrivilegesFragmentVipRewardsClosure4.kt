/*
 * Filter step for the paged VIP reward response: only a response whose isSuccess check returns
 * true goes on to the next step.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.VipRewardBean

object VipPrivilegesFragmentVipRewardsClosure4 : (BaseResponse<BaseResponsePageBean<VipRewardBean>>) -> Boolean {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<VipRewardBean>>): Boolean = it.isSuccess()
}
