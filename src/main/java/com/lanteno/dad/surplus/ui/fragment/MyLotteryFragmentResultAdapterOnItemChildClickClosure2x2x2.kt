/*
 * After a claim response succeeds, marks that lottery bean settled, redraws its row and shows a
 * success message.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.MyLotteryFragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import kotlin.jvm.internal.Lambda

internal class MyLotteryFragmentResultAdapterOnItemChildClickClosure2x2x2(
  private val data: LotteryResBean,
  private val fragment: MyLotteryFragment
) : Lambda<Unit>(1), (BaseResponse<String>) -> Unit {
  override operator fun invoke(it: BaseResponse<String>) {
    data.settlementStatus = 1
    // The row is found by searching resultList for this bean when the response arrives, not when
    // the click happened.
    fragment.binding
        ?.recyclerView?.adapter?.notifyItemChanged(fragment.resultList.indexOf(data))
    fragment.showMessage(1, "Claimed successfully")
  }
}
