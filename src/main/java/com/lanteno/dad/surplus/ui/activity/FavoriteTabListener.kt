package com.lanteno.dad.surplus.ui.activity

import app.binding.ActivityTitleBinding
import com.google.android.material.tabs.b_2
import i5.c_2

class FavoriteTabListener(val activity: MyFavoriteGamesActivity): c_2 {
    override fun a(tab: b_2) {

    }

    override fun b(tab: b_2) {
        tab.a?.let {
            val binding = it as ActivityTitleBinding;
            // FavoriteTab is immutable, so a new copy is set to make the binding rebind the
            // selected state.
            binding.setItem(FavoriteTab.withSelected(binding.item!!, true));
            val item = binding.item!!;
            // The list is refreshed only when the game group changes, so reselecting the same
            // group does not reload it.
            if (item.gameGroup != activity.selectedTab) {
                activity.selectedTab = item.gameGroup;
                activity.refreshList();
            }
        }
    }

    override fun c(tab: b_2) {
        tab.a?.let {
            val binding = it as ActivityTitleBinding;
            binding.setItem(FavoriteTab.withSelected(binding.item!!, false));
        }
    }
}
