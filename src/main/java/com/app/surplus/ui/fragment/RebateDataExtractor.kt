/*
 * A singleton function object that unwraps a rebate list response into its list of activity
 * details.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

/**
 * 从响应中获取列表的lambda
 */
object RebateDataExtractor : (BaseResponse<List<ActivityDetailBean>>) -> List<ActivityDetailBean> {
    override fun invoke(it: BaseResponse<List<ActivityDetailBean>>): List<ActivityDetailBean> {
        // Returns data as is, with no success check here.
        return it.data
    }
}
