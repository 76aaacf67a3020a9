/*
 * Returns a new, empty ArrayList of LotteryGameBean on every invocation, so two calls never share
 * one list.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean
import kotlin.jvm.internal.Lambda

internal object MyLotteryFragmentLotteryGameListClosure2 : Lambda<ArrayList<LotteryGameBean>>(0), () -> ArrayList<LotteryGameBean> {
  override operator fun invoke(): ArrayList<LotteryGameBean> {
    return arrayListOf()
  }
}
