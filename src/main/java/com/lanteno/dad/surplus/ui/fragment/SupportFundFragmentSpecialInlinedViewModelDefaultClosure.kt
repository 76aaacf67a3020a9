package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment

class SupportFundFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : Function0<ab.b_2> {
    /**
     * Supplies the owner passed to the view model lookup, built from this fragment.
     */
    override fun invoke(): ab.b_2 {
        return ab.b_2.a(fragment, fragment)
    }
}
