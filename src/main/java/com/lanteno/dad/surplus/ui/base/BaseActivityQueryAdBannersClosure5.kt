/*
 * Handles a banner-query error only by printing its stack trace.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityQueryAdBannersClosure5 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = it.printStackTrace()
}
