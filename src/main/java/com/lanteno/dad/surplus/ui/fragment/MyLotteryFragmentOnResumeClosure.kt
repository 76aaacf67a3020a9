/*
 * A callback with no arguments that holds the fragment and runs its data query again each time it
 * is invoked.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.MyLotteryFragment

import kotlin.jvm.internal.Lambda

internal class MyLotteryFragmentOnResumeClosure(
  private val fragment: MyLotteryFragment
) : Lambda<Unit>(0), () -> Unit {
  override operator fun invoke() {
    fragment.queryData()
  }
}
