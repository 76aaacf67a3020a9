package com.lanteno.dad.surplus.ui.fragment

import ab.b_2
import androidx.fragment.app.Fragment

class RechargeFragmentProSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> b_2{
    override operator fun invoke(): b_2 {
        // Supplies the fragment itself as the default owner for the view model lookup.
        return b_2.c.a(fragment, fragment)
    }
}
