/*
 * Each call ignores its Long argument, counts latestResult.expireBetting down by 1000 and shows
 * the time left, or comingSoonText, on confirmButton. A null latestResult does nothing.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.utils.formatDuration

class LotteryResultDetailActivityLotteryCountDownClosure(private val activity: LotteryResultDetailActivity) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        activity.latestResult?.let {
            // For example, 2500 becomes 1500; at 1000 or less nothing is subtracted.
            if (it.expireBetting > 1000) {
                it.expireBetting -= 1000
                activity.binding?.confirmButton?.text = formatDuration(it.expireBetting)
            } else {
                activity.binding?.confirmButton?.text = activity.comingSoonText
            }
        }
    }
}
