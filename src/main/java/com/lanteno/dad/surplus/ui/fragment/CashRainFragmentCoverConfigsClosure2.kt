/*
 * Returns a new, empty, mutable CoverPayConfig list on every call, so callers never share one
 * instance.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.CoverPayConfig

internal object CashRainFragmentCoverConfigsClosure2 : () -> ArrayList<CoverPayConfig> {
    override fun invoke(): ArrayList<CoverPayConfig> {
        return arrayListOf()
    }
}
