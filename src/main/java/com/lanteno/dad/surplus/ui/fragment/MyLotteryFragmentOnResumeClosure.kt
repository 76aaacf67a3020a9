package com.lanteno.dad.surplus.ui.fragment

import kotlin.jvm.internal.Lambda

internal class MyLotteryFragmentOnResumeClosure(
  private val fragment: MyLotteryFragment
) : Lambda<Unit>(0), () -> Unit {
  /**
   * Reloads data every time the fragment resumes.
   */
  override operator fun invoke() {
    fragment.queryData()
  }
}
