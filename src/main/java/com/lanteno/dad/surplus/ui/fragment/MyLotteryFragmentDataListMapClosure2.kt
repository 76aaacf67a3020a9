/*
 * Creates a new, empty HashMap from string keys to lists of LotteryResBean each time it is invoked
 * with no arguments.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import kotlin.jvm.internal.Lambda

internal object MyLotteryFragmentDataListMapClosure2 : Lambda<HashMap<String, ArrayList<LotteryResBean>>>(0), () -> HashMap<String, ArrayList<LotteryResBean>> {
  override operator fun invoke(): HashMap<String, ArrayList<LotteryResBean>> {
    return hashMapOf()
  }
}
