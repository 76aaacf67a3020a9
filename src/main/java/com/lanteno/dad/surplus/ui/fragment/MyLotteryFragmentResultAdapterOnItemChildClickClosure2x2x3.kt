package com.lanteno.dad.surplus.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Error sink for the claim request: it only prints the stack trace.
 */
internal object MyLotteryFragmentResultAdapterOnItemChildClickClosure2x2x3 : FunctionReferenceImpl(1, Throwable::class.java,
    "printStackTrace", "printStackTrace()V", 0), (Throwable) -> Unit {
  override operator fun invoke(p0: Throwable) {
    p0.printStackTrace()
  }
}
