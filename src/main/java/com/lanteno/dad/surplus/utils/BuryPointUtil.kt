package com.lanteno.dad.surplus.utils

import android.content.ClipboardManager
import android.content.Context
import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.orhanobut.hawk.Hawk

fun BaseActivity<*, *>.logFirstOpen() {
    // The flag is cleared only in the send callback, so the event repeats on later launches until
    // one send reaches that callback.
    if (Hawk.get("app_first_open", true)) {
        buryPoint(BuryPointRequest("first_open", "SplashActivity", readClipboardRemark())) {
            Hawk.put("app_first_open", false)
        }//APP首次打开并启动
    }
}

// The text on the clipboard when the app first opens, sent as the first_open remark.
private fun Context.readClipboardRemark(): String =
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.takeIf { it.itemCount > 0 }
        ?.getItemAt(0)?.text?.toString() ?: ""

object BuryPointUtil {

    fun logHomeGameClick(activity: BaseActivity<*, *>, type: Int) {
        // The game type is sent as a string in gameOptionType.
        activity.buryPoint(BuryPointRequest("home_game_click", "HomeFragment", gameOptionType = type.toString()))//游戏入口点击
    }

    fun logEvent(activity: BaseActivity<*, *>, eventType: String, from: String) {
        activity.buryPoint(BuryPointRequest(eventType, from))
    }

    fun logWelcomeBonusClaim(activity: BaseActivity<*, *>, gameOptionType: String?) {
        activity.buryPoint(BuryPointRequest("welcom_bonus_claim_click", "NewUserActPackDialog", gameOptionType = gameOptionType))//新人大礼包领取
    }

    fun putInt(value: Int, key: String) {
        Hawk.put(key, value)
    }

    /**
     * Reads the key with a "_not_today" suffix; an unset key counts as not shown.
     */
    fun hasRecord(key: String) = Hawk.get<Boolean>(key + "_not_today", false)

    @JvmStatic
    fun logDebug(message: String) {
    }

    fun logVerbose(message: String) {
    }
}

fun logDebug(message: String) = BuryPointUtil.logDebug(message)

fun logVerbose(message: String) = BuryPointUtil.logVerbose(message)
