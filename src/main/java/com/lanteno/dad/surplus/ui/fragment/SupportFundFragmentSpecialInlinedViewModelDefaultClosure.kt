/*
 * Supplies the Koin ViewModelOwner for the fragment's view model, using the fragment both as the
 * store owner and as the saved-state owner.
 */
package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SupportFundFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
