/*
 * Keeps the selected flag of each tab's bound FavoriteTab in step with the TabLayout. When a
 * different game group is picked, it switches the activity's list. Each tab's tag must hold its
 * ActivityTitleBinding with a non-null item, and a tab with no tag is ignored.
 */
package com.lanteno.dad.surplus.ui.activity

import app.binding.ActivityTitleBinding
import com.google.android.material.tabs.TabLayout

class FavoriteTabListener(val activity: MyFavoriteGamesActivity): TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.tag?.let {
            val binding = it as ActivityTitleBinding;
            binding.setItem(FavoriteTab.withSelected(binding.item!!, true));
            val item = binding.item!!;
            // Comparing with activity.selectedTab skips refreshList when the group that is already
            // shown is chosen again, such as during setup.
            if (item.gameGroup != activity.selectedTab) {
                activity.selectedTab = item.gameGroup;
                activity.refreshList();
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.tag?.let {
            val binding = it as ActivityTitleBinding;
            binding.setItem(FavoriteTab.withSelected(binding.item!!, false));
        }
    }
}
