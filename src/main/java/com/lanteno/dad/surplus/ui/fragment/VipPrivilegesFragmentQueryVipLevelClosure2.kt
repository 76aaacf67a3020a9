/*
 * Maps a VIP level response to its data list, which may be null, so the next step gets only the
 * payload.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean

object VipPrivilegesFragmentQueryVipLevelClosure2 : (BaseResponse<ArrayList<VipLevelBean>>) -> ArrayList<VipLevelBean>? {
    override fun invoke(it: BaseResponse<ArrayList<VipLevelBean>>): ArrayList<VipLevelBean>? = it.data
}
