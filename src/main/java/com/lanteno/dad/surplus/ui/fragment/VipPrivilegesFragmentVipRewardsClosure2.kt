/*
 * Supplies a new empty ArrayList of VIP reward beans on each call.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.VipRewardBean

object VipPrivilegesFragmentVipRewardsClosure2 : () -> ArrayList<VipRewardBean> {
    override fun invoke(): ArrayList<VipRewardBean> = ArrayList()
}
