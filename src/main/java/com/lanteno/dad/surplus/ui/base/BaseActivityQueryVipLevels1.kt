/*
 * Predicate over a VIP level response whose result is whatever the response's successWithData
 * returns.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean

internal object BaseActivityQueryVipLevels1 : (BaseResponse<ArrayList<VipLevelBean>>) -> Boolean {
    override fun invoke(it: BaseResponse<ArrayList<VipLevelBean>>) = it.successWithData()
}
