/*
 * Supplies the VIP icon drawables indexed by level: position n holds ic_vipN, with 16 entries in
 * total. The refresh handler relies on this order when it maps a fund's level to its icon.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.R

internal object SupportFundFragmentVipIconsClosure2 : Function0<List<Int>> {
    override fun invoke(): List<Int> {
        return listOf(
            R.drawable.ic_vip0, R.drawable.ic_vip1, R.drawable.ic_vip2, R.drawable.ic_vip3, R.drawable.ic_vip4,
            R.drawable.ic_vip5, R.drawable.ic_vip6, R.drawable.ic_vip7, R.drawable.ic_vip8, R.drawable.ic_vip9,
            R.drawable.ic_vip10, R.drawable.ic_vip11, R.drawable.ic_vip12, R.drawable.ic_vip13, R.drawable.ic_vip14,
            R.drawable.ic_vip15,
        )
    }
}
