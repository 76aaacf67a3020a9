/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityQueryAdBannersClosure : () -> Unit {
    override fun invoke() = Unit
}
