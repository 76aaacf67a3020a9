/*
 * Error callback for aiRecommend; it only prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object AiRecommendError : (Throwable)->Unit{override fun invoke(it: Throwable) { it.printStackTrace();}
}
