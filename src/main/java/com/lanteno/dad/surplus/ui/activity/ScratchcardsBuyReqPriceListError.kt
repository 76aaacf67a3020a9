/*
 * Handles errors in the price-list request by only printing the stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

object ScratchcardsBuyReqPriceListError : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    e.printStackTrace()
  }

}
