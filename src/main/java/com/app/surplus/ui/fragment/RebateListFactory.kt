/*
 * A singleton supplier that returns a new, empty mutable list of activity details on each call.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean

/**
 * 创建返水列表的lambda
 */
object RebateListFactory : () -> ArrayList<ActivityDetailBean> {
    override fun invoke(): ArrayList<ActivityDetailBean> {
        return ArrayList()
    }
}
