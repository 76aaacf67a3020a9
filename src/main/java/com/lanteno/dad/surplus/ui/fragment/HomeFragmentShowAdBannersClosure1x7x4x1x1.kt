/*
 * A no-argument callback that keeps an activity but does nothing with it when called.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.activity.MainActivity

internal class HomeFragmentShowAdBannersClosure1x7x4x1x1(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
