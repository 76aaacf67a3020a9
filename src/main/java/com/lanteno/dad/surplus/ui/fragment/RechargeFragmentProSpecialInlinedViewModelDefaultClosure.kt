/*
 * Supplies the fragment as both the ViewModel store owner and the state registry owner for Koin
 * view-model lookup.
 */
package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class RechargeFragmentProSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> ViewModelOwner{
    override operator fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
