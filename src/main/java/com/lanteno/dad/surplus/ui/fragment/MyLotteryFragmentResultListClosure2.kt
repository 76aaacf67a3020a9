/*
 * Creates a new, empty ArrayList of LotteryResBean on each call, the element type resultList
 * holds.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import kotlin.jvm.internal.Lambda

internal object MyLotteryFragmentResultListClosure2 : Lambda<ArrayList<LotteryResBean>>(0), () -> ArrayList<LotteryResBean> {
  override operator fun invoke(): ArrayList<LotteryResBean> {
    return arrayListOf()
  }
}
