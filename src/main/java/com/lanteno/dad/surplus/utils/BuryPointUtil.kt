package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.orhanobut.hawk.Hawk

fun BaseActivity.logFirstOpen() {
    // The flag is cleared only in the send callback, so the event repeats on later launches until
    // one send reaches that callback.
    if (Hawk.get("app_first_open", true)) {
        sendBuryPoint(BuryPointRequest("first_open", "SplashActivity", readClipboardRemark())) {
            Hawk.put("app_first_open", false)
        }//APP首次打开并启动
    }
}

fun BaseActivity.logHomeGameClick(type: Int) {
    // The game type is sent as a string in gameOptionType.
    buryPoint(BuryPointRequest("home_game_click", "HomeFragment", gameOptionType = type.toString()))//游戏入口点击
}

fun BaseActivity.logEvent(eventType: String?, from: String) {
    buryPoint(BuryPointRequest(eventType, from))
}

fun BaseActivity.logWelcomeBonusClaim(gameOptionType: String?) {
    buryPoint(BuryPointRequest("welcom_bonus_claim_click", "NewUserActPackDialog", gameOptionType = gameOptionType))//新人大礼包领取
}

fun putInt(value: Int, key: String) {
    Hawk.put(key, value)
}

/**
 * Reads the key with a "_not_today" suffix; an unset key counts as not shown.
 */
fun hasShownToday(key: String) = Hawk.get<Boolean>(key + "_not_today", false)

fun logDebug(message: String) {
}

fun logVerbose(message: String) {
}
