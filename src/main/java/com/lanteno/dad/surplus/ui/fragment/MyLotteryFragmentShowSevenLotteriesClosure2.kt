/*
 * Runs once per timer tick to reveal results one at a time, inserting the next item of tempList at
 * the top of resultList. After the last item it turns ads off, shows the claimed dialog when from
 * is "home" and the sign-in success dialog otherwise, then disposes pendingDisposable and restarts
 * the query and the countdown.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.MyLotteryFragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

internal class MyLotteryFragmentShowSevenLotteriesClosure2(
  private val index: AtomicReference<Int?>,
  private val tempList: List<LotteryResBean>,
  private val fragment: MyLotteryFragment,
  private val from: String?
) : Lambda<Unit>(1), (Long) -> Unit {
  override operator fun invoke(it: Long) {
    // index is shared across ticks and must be non-null: with 3 items, ticks 1 to 3 insert
    // positions 0, 1 and 2, and the fourth tick finishes.
    if (index.get()!! < tempList.size) {
      val position = index.get()!!
      index.set(position + 1)
      // Inserting at 0 places each new item above the earlier ones, so the last item ends on top.
      fragment.resultList.add(0, tempList[position])
      fragment.resultAdapter.notifyItemInserted(0)
      fragment.binding
          ?.recyclerView
          ?.scrollToPosition(0)
    } else {
      AppCacheData.isAdEnabled = false
      if (from == "home") {
        // Storing a copy keeps later changes to currentLottery away from the bean in tempList.
        fragment.currentLottery = tempList.last().copy()
        fragment.claimedDialog.value.show(fragment.currentLottery)
      } else {
        fragment.signSuccessDialog.value.show()
      }
      fragment.pendingDisposable?.dispose()
      fragment.queryData()
      fragment.startCountDown()
    }
  }
}
