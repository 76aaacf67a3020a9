package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment

class VipPrivilegesFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> ab.b_2 {
    override fun invoke(): ab.b_2 {
        // Supplies the owner for the view model lookup, using the fragment for both arguments.
        return ab.a_2.a(fragment, fragment)
    }
}
