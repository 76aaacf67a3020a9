/*
 * Supplies a Koin ViewModelOwner that uses the fragment as both its store owner and its
 * saved-state registry owner.
 */
package com.lanteno.dad.surplus.ui.fragment

import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.fragment.app.Fragment

class KeralaCashbackFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
