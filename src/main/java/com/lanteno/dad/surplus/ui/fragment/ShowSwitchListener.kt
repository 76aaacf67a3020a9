package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import app.binding.HomeBinding

private class ShowSwitchListener(private val homeFragment: HomeFragment) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        val homeBinding = homeFragment.binding as HomeBinding?
        if (homeBinding != null) {
            if (homeBinding.homeData!!.showSwitch != show) {
                homeBinding.setHomeData(
                    homeBinding.homeData!!.copy(
                        showSwitch = show!!,
                        showLogin = !AppCacheData.userInfo.realLogin(),
                        showRecharge = show && AppCacheData.userInfo.realLogin()
                    )
                )
                if (show) {
                    homeFragment.setupTabs(AppCacheData.homeTabList)
                }
            }
        }
    }
}
