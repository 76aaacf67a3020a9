/*
 * Holds display state that views bind to and derives shown values from it. showSwitch picks the
 * coin or the diamond balance for both the icon and the text. Login status and VIP level are read
 * live from AppCacheData on each call.
 */
package com.app.surplus.ui.fragment

import android.view.View
import app.util.Helpers
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import java.io.Serializable

/**
 * avatarUrl and userName defaults are read from AppCacheData.userInfo only when an instance is
 * built, so later cache changes don't reach an existing instance.
 */
data class HomeData(var gameType:Int = 3,
                    var filter:Int = 0,
                    var showSwitch:Boolean = false,
                    var showSignLayout: Boolean = false,
                    var showBalanceLayout: Boolean = false,
                    var coin: String = "0",
                    var diamond: String = "0",
                    var balanceType:Int = 0,
    var avatarUrl: String = AppCacheData.userInfo.avatarPath,
    var userName: String = AppCacheData.userInfo.drawerNickname) : Serializable {

    fun balanceIcon(): Int {
        return if (!showSwitch) R.drawable.ic_coin_icon else R.drawable.ic_recharge_diamond
    }

    fun balanceStr(): String {
        val text : String = if(!showSwitch) coin else diamond;
        // An empty chosen balance shows "0.00", e.g. showSwitch true with diamond "" gives "0.00".
        return if (text.isEmpty()) "0.00" else text;
    }

    fun balanceVisibility(): Int {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        return if(AppCacheData.isLoggedIn()) View.VISIBLE else View.INVISIBLE
    }

    fun showFilter(): Boolean {
        // With the default gameType of 3 this stays false even when showSwitch is true.
        return showSwitch && gameType == 1
    }

    fun vipLevel(): String {
        return Helpers.prefixInt(AppCacheData.userInfo.currentVipLevel, "VIP ")
    }
}
