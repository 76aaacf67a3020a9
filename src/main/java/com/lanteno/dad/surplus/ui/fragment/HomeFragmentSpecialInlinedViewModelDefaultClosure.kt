/*
 * Supplies a Koin ViewModelOwner that uses the given fragment for both arguments, so view models
 * are scoped to it.
 */
package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class HomeFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
