/*
 * Supplies the ordered VIP level badge drawables, sixteen entries from ic_vip0 to ic_vip15.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.R

object RechargeCashbackFragmentVipIconsClosure2 : Function0<List<Int>> {
    override fun invoke(): List<Int> {
        // Each position matches the number in its resource name, so an index from 0 to 15 picks
        // that badge; 16 or more is out of range.
        return listOf(
            R.drawable.ic_vip0,
            R.drawable.ic_vip1,
            R.drawable.ic_vip2,
            R.drawable.ic_vip3,
            R.drawable.ic_vip4,
            R.drawable.ic_vip5,
            R.drawable.ic_vip6,
            R.drawable.ic_vip7,
            R.drawable.ic_vip8,
            R.drawable.ic_vip9,
            R.drawable.ic_vip10,
            R.drawable.ic_vip11,
            R.drawable.ic_vip12,
            R.drawable.ic_vip13,
            R.drawable.ic_vip14,
            R.drawable.ic_vip15,
        )
    }
}
