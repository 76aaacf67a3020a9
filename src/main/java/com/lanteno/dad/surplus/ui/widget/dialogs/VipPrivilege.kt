package com.lanteno.dad.surplus.ui.widget.dialogs

/**
 * One privilege tile of the VIP offer dialogs: its label and icon.
 */
data class VipPrivilege(val privilegeName: String = "", val privilegeIcon: Int = 0) {
    // The names its tile binding reads.
    @JvmField val name: String = privilegeName
    @JvmField val icon: Int = privilegeIcon
}
