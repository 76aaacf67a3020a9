/*
 * Callback that hides the fragment's loading indicator when invoked.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

internal class HomeFragmentGetActivityDetail3_3(private val fragment: HomeFragment): Function0<Unit> {
    override fun invoke() {
        fragment.hideLoading()
    }
}
