package com.lanteno.dad.surplus.ui.fragment

import androidx.appcompat.app.u_2
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.utils.isVisible
import app.binding.HomeBinding

private class UserInfoListener(private val homeFragment: HomeFragment) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        val homeBinding = homeFragment.binding as HomeBinding?
        if (homeBinding != null) {
            homeBinding.setHomeData(
                homeBinding.homeData!!.copy(
                    showLogin = !userInfo.realLogin(),
                    showRecharge = AppCacheData.shouldShowAds && userInfo.realLogin(),
                    balanceGold = userInfo.balanceGold,
                    diamondBalance = userInfo.diamondBalance(),
                    avatarPath = AppCacheData.userInfo.avatarPath,
                    drawerNickname = userInfo.drawerNickname
                )
            )
            homeBinding.setUserInfo(userInfo)
            val ub = userInfo.unlockBonusVisibility()
            val overlayFrame = homeBinding.overlayFrame
            overlayFrame.visibility = ub
            homeBinding.titleText.text = userInfo.unlockBonusDes()
            if (overlayFrame.isVisible()) {
                overlayFrame.post(u_2(homeFragment, homeBinding, 4))
            }
            (homeFragment.binding as HomeBinding?)?.let {
                it.contentFrame.postDelayed(HomeRunnable(it, 0), 200)
            }
        }
        (homeFragment.binding as HomeBinding?)?.notifyIcon?.let {
            it.post(HomeRunnable(it, 1))
        }
        if (userInfo.hasLogin()) {
            if (!homeFragment.dataLoaded) {
                homeFragment.dataLoaded = true
                homeFragment.loadData()
            }
        }
    }
}
