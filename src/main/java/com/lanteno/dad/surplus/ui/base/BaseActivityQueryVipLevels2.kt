/*
 * Maps a VIP level response to its data list, which may be null, so later steps get the bare
 * payload.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean

internal object BaseActivityQueryVipLevels2 :
    (BaseResponse<ArrayList<VipLevelBean>>) -> ArrayList<VipLevelBean>? {
    override fun invoke(it: BaseResponse<ArrayList<VipLevelBean>>) = it.data
}
