/*
 * Rebuilds MainActivity's pager pages when the login state differs from proMode, then syncs the
 * login-dependent tabs and the binding's logged-in flag.
 */
package com.lanteno.dad.surplus.ui.activity

import com.app.surplus.ui.fragment.HomeFragment
import com.app.surplus.ui.fragment.LotteryRecordsFragment
import com.app.surplus.ui.fragment.RankBonusFragment
import com.app.surplus.ui.fragment.RechargeFragment
import com.app.surplus.ui.fragment.RechargeFragmentPro
import com.app.surplus.ui.fragment.RechargeRewardsFragment
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.show2

class MainActivityLoginStateHandler(private val mainActivity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        val swap = mainActivity.proMode != loggedIn
        // Logged in gives five pages (home, RechargeFragmentPro, RankBonusFragment,
        // LotteryRecordsFragment, rewards) and logged out gives three, so the adapter is notified
        // after the list is refilled.
        if (swap) {
            mainActivity.proMode = loggedIn
            mainActivity.fragments.clear()
            mainActivity.fragments.apply {
                add(HomeFragment())
                if (mainActivity.proMode) {
                    add(RechargeFragmentPro())
                    add(RankBonusFragment())
                    add(LotteryRecordsFragment())
                } else {
                    add(RechargeFragment())
                }
                add(RechargeRewardsFragment())
            }
            mainActivity.pagerAdapter.value.notifyDataSetChanged()
        }
        // This part runs on every call, even when the page list is unchanged, so repeated states
        // still keep the tabs and binding in step.
        if (loggedIn) {
            mainActivity.binding?.tabMineRadio?.show2()
            mainActivity.binding?.tabHomeRadio?.show2()
        } else {
            mainActivity.binding?.tabMineRadio?.hideGone()
            mainActivity.binding?.tabHomeRadio?.hideGone()
        }
        mainActivity.binding?.setLoggedIn(loggedIn)
    }
}
