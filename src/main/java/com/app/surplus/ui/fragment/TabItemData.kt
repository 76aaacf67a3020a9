package com.app.surplus.ui.fragment

/**
 * One tab of the rewards page (act_tab_item): its title, selection, red-dot count, whether it has
 * a reward to collect and the amount shown on it.
 */
data class TabItemData(
    val type: Int,
    val title: String,
    val selected: Boolean,
    val count: String = "0",
    val reward: Boolean = false,
    val desc: String = "",
    val checkEnabled: Boolean = true
)
