/*
 * Handles a claim error by printing its stack trace and nothing more.
 */
package com.lanteno.dad.surplus.ui.fragment


internal object MyLotteryFragmentResultAdapterOnItemChildClickClosure2x2x3 : (Throwable) -> Unit {
  override operator fun invoke(p0: Throwable) {
    p0.printStackTrace()
  }
}
