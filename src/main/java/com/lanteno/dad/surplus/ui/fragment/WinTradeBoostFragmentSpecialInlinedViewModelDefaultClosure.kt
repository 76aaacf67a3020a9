/*
 * Supplies a Koin ViewModelOwner that uses the given fragment as both its store owner and its
 * state registry owner.
 */
package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class WinTradeBoostFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
