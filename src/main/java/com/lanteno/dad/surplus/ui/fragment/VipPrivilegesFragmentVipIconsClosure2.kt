/*
 * Gives the sixteen VIP icon drawables in order, ic_vip0 through ic_vip15; the level list pairs
 * them by position, so level index n gets icon n.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.R

object VipPrivilegesFragmentVipIconsClosure2 : () -> List<Int> {
    override fun invoke(): List<Int> = listOf(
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
        R.drawable.ic_vip15
    )
}
