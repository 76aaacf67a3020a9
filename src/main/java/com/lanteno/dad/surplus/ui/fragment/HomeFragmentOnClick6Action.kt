/*
 * Shows a BonusCollectedDialog on the fragment's activity with the stored amount as text; a null
 * amount becomes the string "null".
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

class HomeFragmentOnClick6Action(private val fragment: HomeFragment,
                                 private val amount: Double?) : () -> Unit {
    override fun invoke() {
        BonusCollectedDialog(fragment.baseActivity).show(amount.toString())
    }
}
