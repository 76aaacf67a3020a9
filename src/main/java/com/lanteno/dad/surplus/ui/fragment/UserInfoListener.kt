/*
 * Copies a new UserInfo into the home binding. It updates the sign-in and balance flags, balances,
 * avatar, name and unlock-bonus overlay, then schedules layout runnables. After the first
 * logged-in update it triggers the fragment's data load once.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.LayoutRunnable

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.utils.isVisible
import app.binding.HomeBinding

internal class UserInfoListener(private val homeFragment: HomeFragment) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        val homeBinding = homeFragment.binding as HomeBinding?
        if (homeBinding != null) {
            // The avatar path is read from AppCacheData.userInfo, not from the userInfo argument.
            homeBinding.setHomeData(
                homeBinding.homeData!!.copy(
                    showSignLayout = !userInfo.realLogin(),
                    showBalanceLayout = AppCacheData.shouldShowAds() && userInfo.realLogin(),
                    coin = userInfo.balanceGold,
                    diamond = userInfo.diamondBalance(),
                    avatarUrl = AppCacheData.userInfo.avatarPath,
                    userName = userInfo.drawerNickname
                )
            )
            homeBinding.setUserInfo(userInfo)
            val ub = userInfo.unlockBonusVisibility()
            val overlayFrame = homeBinding.overlayFrame
            overlayFrame.visibility = ub
            homeBinding.titleText.text = userInfo.unlockBonusDes()
            if (overlayFrame.isVisible()) {
                // The width is read in a posted task because a view that has just become visible
                // has not been measured yet.
                overlayFrame.post { homeFragment.maxWidth = overlayFrame.width }
            }
            (homeFragment.binding as HomeBinding?)?.let {
                // LayoutRunnable is posted 200 ms later with argument 0, and it gets the current
                // binding.
                it.root.postDelayed(LayoutRunnable(it, 0), 200)
            }
        }
        (homeFragment.binding as HomeBinding?)?.notifyIcon?.let {
            // This step runs even when the binding was null above, but it does nothing unless a
            // binding and notifyIcon exist.
            it.post(LayoutRunnable(it, 1))
        }
        if (userInfo.hasLogin()) {
            // dataLoaded makes loadData run only on the first logged-in update for this fragment
            // instance.
            if (!homeFragment.dataLoaded) {
                homeFragment.dataLoaded = true
                homeFragment.loadData()
            }
        }
    }
}
