/*
 * Updates the home header from a new-user activity pack and does nothing when the fragment has no
 * binding.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import app.binding.HomeBinding

internal class FixedFloatingListener(private val homeFragment: HomeFragment) : (NewUserActivityPack) -> Unit {
    override fun invoke(newUserActivityPack: NewUserActivityPack) {
        val homeBinding = homeFragment.binding as HomeBinding?
        if (homeBinding != null) {
            homeBinding.bannerFrame.visibility = newUserActivityPack.fixedFloatVisibility()
            // Counts the activities that are not in task status 2 and have a positive rewardCost.
            // For example, statuses 2, 0 and 1 with costs 5, 5 and 0 give 1.
            homeBinding.balanceText.text  = newUserActivityPack.activities.count { it.taskStatus != 2 && it.rewardCost > 0 }.toString()
        }
    }
}
