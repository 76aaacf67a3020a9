/*
 * Handles an error by printing its stack trace and does nothing else.
 */
package com.lanteno.dad.surplus.ui.fragment


internal object MyLotteryFragmentLotteryCountDownClosure2 : (Throwable) -> Unit {
  override operator fun invoke(p0: Throwable) {
    p0.printStackTrace()
  }
}
