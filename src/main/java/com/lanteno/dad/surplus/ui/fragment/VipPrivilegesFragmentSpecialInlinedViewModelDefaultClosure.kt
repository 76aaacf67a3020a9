/*
 * Supplies the Koin view model owner for a fragment, using that fragment both as store owner and
 * as state registry.
 */
package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class VipPrivilegesFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
