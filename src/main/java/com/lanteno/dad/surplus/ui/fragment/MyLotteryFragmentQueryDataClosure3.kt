/*
 * Applies one loaded page of lottery results to the fragment. It replaces or extends resultList
 * according to loadMore, caches a first page under its game type, toggles the empty view and
 * closes the refresh or load-more indicator.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.MyLotteryFragment

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import kotlin.jvm.internal.Lambda

internal class MyLotteryFragmentQueryDataClosure3(
  private val loadMore: Boolean,
  private val fragment: MyLotteryFragment,
  private val gameType: String
) : Lambda<Unit>(1), (BaseResponsePageBean<LotteryResBean>) -> Unit {
  override operator fun invoke(it: BaseResponsePageBean<LotteryResBean>) {
    if (!loadMore) {
      fragment.resultList.clear()
    }
    fragment.resultList.addAll(it.records)
    // A non-empty list is refreshed through updateCountdown; only an empty list is redrawn by
    // notifyDataSetChanged here.
    if (fragment.resultList.isNotEmpty()) {
      fragment.updateCountdown()
    } else {
      fragment.resultAdapter.notifyDataSetChanged()
    }
    if (!loadMore) {
      // Only a first page is cached, so the map holds the latest refresh for each game type, never
      // appended pages.
      fragment.dataListMap[gameType] = it.records
    }
    fragment.binding
        ?.emptyLayout?.visibility = if (fragment.resultList.isNotEmpty()) View.GONE
        else View.VISIBLE
    // A short page ends paging: with pageSize 20, 7 records close with no more data, while a full
    // 20 keep loading open.
    if (it.records.size < fragment.paramBean.pageSize) {
      if (loadMore) {
        fragment.binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
      } else {
        fragment.binding?.refreshLayout?.finishRefreshWithNoMoreData()
      }
    } else {
      if (loadMore) {
        fragment.binding?.refreshLayout?.finishLoadMore(true)
      } else {
        fragment.binding?.refreshLayout?.finishRefresh()
      }
    }
  }
}
