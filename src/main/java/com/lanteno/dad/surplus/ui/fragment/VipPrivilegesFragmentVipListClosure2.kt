/*
 * Supplies a new empty ArrayList of VIP level beans on each call.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.VipLevelBean

object VipPrivilegesFragmentVipListClosure2 : () -> ArrayList<VipLevelBean> {
    override fun invoke(): ArrayList<VipLevelBean> = ArrayList()
}
