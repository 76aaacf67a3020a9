/*
 * Handles a failed page request by marking the refresh or load-more as unsuccessful.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.MyLotteryFragment

import kotlin.jvm.internal.Lambda

internal class MyLotteryFragmentQueryDataClosure4(
  private val loadMore: Boolean,
  private val fragment: MyLotteryFragment
) : Lambda<Unit>(1), (Throwable) -> Unit {
  override operator fun invoke(it: Throwable) {
    if (loadMore) {
      // Steps pageNum back by one, for example from 3 to 2, after a failed load-more; a failed
      // refresh leaves it unchanged.
      fragment.paramBean.pageNum--
      fragment.binding?.refreshLayout?.finishLoadMore(false)
    } else {
      fragment.binding?.refreshLayout?.finishRefresh(0, false, null)
    }
  }
}
