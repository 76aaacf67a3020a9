/*
 * A singleton predicate that reports whether a rebate list response succeeded, delegating to the
 * response's isSuccess().
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

/**
 * 判断响应是否成功的lambda
 */
object RebateSuccessCheck : (BaseResponse<List<ActivityDetailBean>>) -> Boolean {
    override fun invoke(it: BaseResponse<List<ActivityDetailBean>>): Boolean {
        return it.isSuccess()
    }
}
