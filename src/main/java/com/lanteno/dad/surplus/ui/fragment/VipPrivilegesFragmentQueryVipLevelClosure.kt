/*
 * Filter step for the VIP level query: a response passes on only when its isSuccess check returns
 * true.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean

object VipPrivilegesFragmentQueryVipLevelClosure : (BaseResponse<ArrayList<VipLevelBean>>) -> Boolean {
    override fun invoke(it: BaseResponse<ArrayList<VipLevelBean>>): Boolean = it.isSuccess()
}
