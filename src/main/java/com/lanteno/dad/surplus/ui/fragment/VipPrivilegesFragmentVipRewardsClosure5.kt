/*
 * Extracts the paged reward data from a reward response. The result may be null, and the
 * response's other fields are not passed on.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.VipRewardBean

object VipPrivilegesFragmentVipRewardsClosure5 : (BaseResponse<BaseResponsePageBean<VipRewardBean>>) -> BaseResponsePageBean<VipRewardBean>? {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<VipRewardBean>>): BaseResponsePageBean<VipRewardBean>? = it.data
}
