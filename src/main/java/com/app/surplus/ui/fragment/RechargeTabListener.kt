/*
 * Handles selection changes in a rewards tab strip whose tabs hold a TabItemBinding in their tag.
 * Selecting a tab may clear a per-user, per-day flag and refresh the activity tabs. It then marks
 * the item selected, records a click event, and switches the pager. Unselecting only clears the
 * selected mark.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.base.BaseFragment
import android.view.View
import app.binding.ProfileBinding
import app.binding.TabItemBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk

class RechargeTabListener(
    val binding: ProfileBinding, val fragment: RechargeRewardsFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.tag as TabItemBinding?)?.let { tabBinding ->
            val actTab = tabBinding.item!!
            // VISIBLE only when checkEnabled is set, desc is empty or parses to at most 0, and the
            // cached tab state is enabled. For example, desc "0" gives VISIBLE and desc "2.5"
            // gives GONE. A non-numeric desc makes toFloat throw NumberFormatException.
            val hint = if (!actTab.checkEnabled || (actTab.desc.isNotEmpty() && actTab.desc.toFloat() > 0f)) {
                View.GONE
            } else {
                if (AppCacheData.getTabEnabled(actTab.title).not()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            if (hint == View.VISIBLE) {
                // The key joins title, user id and today's date, so the stored false covers only
                // this user on this day.
                Hawk.put("${actTab.title}_${AppCacheData.userInfo.id}_${AppCacheData.todayDate}", false)
                BaseFragment.updateActivityTabs(fragment, false)
            }
            // The item is replaced by a copy rather than mutated, so the binding gets a new object
            // to render.
            tabBinding.setItem(actTab.copy(selected = true))
            fragment.baseActivity.buryPoint(BuryPointRequest("activity_tab_click", "RechargeRewardsFragment", eventName = tabBinding.item!!.title.replace(" ", "_")))
        }
        AppCacheData.pendingCount = tab.position
        binding.pager.currentItem = tab.position
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.tag as TabItemBinding?)?.let { tabBinding ->
            val actTab = tabBinding.item!!
            tabBinding.setItem(actTab.copy(selected = false))
        }
    }
}
