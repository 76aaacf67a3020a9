/*
 * Replaces the fragment's vipRewards with the records of the received page and hands the list to
 * rewardView, a step skipped when rewardView is null. Earlier entries are cleared first, so
 * rewards do not build up across pages.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.VipPrivilegesFragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.VipRewardBean

class VipPrivilegesFragmentVipRewardsClosure6(private val fragment: VipPrivilegesFragment) : (BaseResponsePageBean<VipRewardBean>) -> Unit {
    override fun invoke(list: BaseResponsePageBean<VipRewardBean>) {
        fragment.vipRewards.clear()
        fragment.vipRewards.addAll(list.records)
        fragment.rewardView?.loadVipRewards(fragment.vipRewards)
    }
}
