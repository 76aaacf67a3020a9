/*
 * Applies a new value of the show switch to the home binding's data and sets up the tabs when the
 * switch turns on.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import app.binding.HomeBinding

internal class ShowSwitchListener(private val homeFragment: HomeFragment) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        val homeBinding = homeFragment.binding as HomeBinding?
        if (homeBinding != null) {
            // Nothing happens when the value is the same as the current showSwitch, so repeated
            // values cause no rebind and no tab rebuild.
            if (homeBinding.homeData!!.showSwitch != show) {
                homeBinding.setHomeData(
                    homeBinding.homeData!!.copy(
                        showSwitch = show!!,
                        showSignLayout = !AppCacheData.userInfo.realLogin(),
                        showBalanceLayout = show && AppCacheData.userInfo.realLogin()
                    )
                )
                if (show) {
                    // The tabs are rebuilt from AppCacheData.homeTabList only when the switch
                    // turns on.
                    homeFragment.setupTabs(AppCacheData.homeTabList)
                }
            }
        }
    }
}
