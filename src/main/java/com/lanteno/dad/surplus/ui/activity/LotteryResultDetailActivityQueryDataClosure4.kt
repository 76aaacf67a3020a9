/*
 * On a failed query, ends whichever action is running, load-more or refresh, and marks it as
 * failed.
 */
package com.lanteno.dad.surplus.ui.activity

class LotteryResultDetailActivityQueryDataClosure4(
    private val loadMore: Boolean,
    private val activity: LotteryResultDetailActivity,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (loadMore) {
            activity.binding?.refreshLayout?.finishLoadMore(false)
        } else {
            // No delay, unsuccessful, with no no-more-data flag.
            activity.binding?.refreshLayout?.finishRefresh(0, false, null)
        }
    }
}
