/*
 * Opens a BonusCollectedDialog that shows the captured amount. A null amount is shown as the text
 * "null", because Kotlin's toString on a null value returns that text.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

internal class BonusCollectedAction(
    private val homeFragment: HomeFragment,
    private val amount: Double?
) : () -> Unit {
    override fun invoke() {
        BonusCollectedDialog(homeFragment.baseActivity).showAmount(amount.toString())
    }
}
