/*
 * Applies a loaded CoverMoneyInit to the fragment: coverConfigs is cleared and refilled from
 * payConfigs, the fragment refreshes it, and then the binding shows the money values if a binding
 * exists.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.CashRainFragment

import com.lanteno.dad.surplus.model.data.beans.CoverMoneyInit

internal class CashRainFragmentQueryCoverConfigClosure3(private val fragment: CashRainFragment) : (CoverMoneyInit) -> Unit {
    override fun invoke(init: CoverMoneyInit) {
        fragment.coverConfigs.clear()
        fragment.coverConfigs.addAll(init.payConfigs)
        fragment.updateCoverConfigs()

        fragment.binding?.bindCoverMoney(init)
    }
}
