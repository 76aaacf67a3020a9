/*
 * Per-second countdown tick: each call lowers the bean's expire by one and shows the formatted
 * remaining time in the activity's title.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.utils.formatDurationSeconds

class CountDownTick(
    private val bean: ActivityDetailBean,
    private val activity: DailyGiftActivity,
) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        bean.expire--
        val dataBinding = activity.binding
        dataBinding?.titleText?.text = bean.expire.formatDurationSeconds()
    }
}
