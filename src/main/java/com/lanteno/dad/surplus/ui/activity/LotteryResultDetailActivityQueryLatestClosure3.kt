/*
 * Shows the newest record. The first record becomes latestResult, which the countdown later
 * decrements, and its gameName and remaining betting time fill the header texts and the button. An
 * empty page hides monthContainer.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis
import com.lanteno.dad.surplus.utils.formatDuration
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.show2

class LotteryResultDetailActivityQueryLatestClosure3(
    private val activity: LotteryResultDetailActivity,
) : (BaseResponsePageBean<LotteryOpenHis>) -> Unit {
    override fun invoke(it: BaseResponsePageBean<LotteryOpenHis>) {
        if (it.records.isNotEmpty()) {
            activity.latestResult = it.records.first()
            activity.binding?.monthContainer?.show2()
            activity.binding?.todayText?.text = activity.latestResult?.gameName
            activity.binding?.hintText?.text = activity.latestResult?.gameName
            // Starts confirmButton at the full remaining time; later countdown ticks lower it by
            // 1000 each.
            activity.binding?.confirmButton?.text = activity.latestResult?.expireBetting?.run {
                formatDuration(this)
            }
        } else {
            activity.binding?.monthContainer?.hideGone()
        }
    }
}
