/*
 * Applies one fetched page to the activity. A refresh replaces resultList and a load-more appends
 * to it; then the adapter is redrawn, the empty header is toggled and the refresh layout's current
 * action is closed.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis

class LotteryResultDetailActivityQueryDataClosure3(
    private val loadMore: Boolean,
    private val activity: LotteryResultDetailActivity,
) : (BaseResponsePageBean<LotteryOpenHis>) -> Unit {
    override fun invoke(it: BaseResponsePageBean<LotteryOpenHis>) {
        // A refresh starts from an empty list, while a load-more keeps the earlier pages.
        if (!loadMore) {
            activity.resultList.clear()
        }
        if (it.records.isNotEmpty()) {
            activity.resultList.addAll(it.records)
            activity.binding?.hintText?.text = it.records.first().gameName
        }

        activity.resultAdapter.notifyDataSetChanged()
        // headerLayout shows only when the whole list is empty, so an empty load-more page keeps
        // it hidden.
        activity.binding?.headerLayout?.visibility = if (activity.resultList.size == 0) View.VISIBLE else View.GONE
        // Fewer than 10 records marks the last page and stops further loading; 10 or more leaves
        // paging open.
        if (it.records.size < 10) {
            if (loadMore) {
                activity.binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                activity.binding?.refreshLayout?.finishRefreshWithNoMoreData()
            }
        } else {
            if (loadMore) {
                activity.binding?.refreshLayout?.finishLoadMore(true)
            } else {
                activity.binding?.refreshLayout?.finishRefresh()
            }
        }
    }
}
