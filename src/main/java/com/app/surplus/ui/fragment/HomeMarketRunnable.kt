/*
 * Performs one of two deferred home-screen jobs, chosen by mode. Mode 0 animates the widths of
 * three header views between zero and a full width, collapsing them when fromTab is true and
 * expanding them otherwise. Any other mode handles a market push message. It reads how many times
 * this dialog has been shown today for this user from Hawk. From that count, the push type and
 * fromTab, it decides whether to queue and show one of five recharge dialogs. It then always posts
 * an ON_RECHARGE_DIALOG_SHOW event.
 */
package com.app.surplus.ui.fragment

import android.animation.ValueAnimator
import android.app.Activity
import app.binding.HomeBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.widget.dialogs.Above1000DepositDialog
import com.lanteno.dad.surplus.ui.widget.dialogs.Above1000VipDialog
import com.lanteno.dad.surplus.ui.widget.dialogs.Between500And1000Dialog
import com.lanteno.dad.surplus.ui.widget.dialogs.FirstRechargeBlastDialog
import com.lanteno.dad.surplus.ui.widget.dialogs.RechargeBelow500Dialog
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.todaySdf
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import java.util.Date

/**
 * The types of target and extra depend on mode. Mode 0 needs a HomeFragment and a HomeBinding.
 * Other modes need a DadMarketMessage and an Activity, or the casts throw.
 */
class HomeMarketRunnable(private val mode: Int, private val target: Any, private val extra: Any, private val fromTab: Boolean) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val target = target as HomeFragment
                val binding = extra as HomeBinding
                val ctx = target.requireContext()
                val from = dpToPx(ctx, 70f)
                // If fromTab is true, the animation runs from 70dp down to 0. Otherwise it runs
                // from 0 up to 70dp. WidthUpdateListener mode 0 applies each value to headerFrame
                // and infoRow.
                val normal = ValueAnimator.ofInt(if (fromTab) from else 0, if (fromTab) 0 else from)
                normal.addUpdateListener(WidthUpdateListener(binding, 0))
                normal.start()
                val rechargeValue = target.maxWidth
                // The same direction rule applies here, but the full width is the fragment's
                // maxWidth, and the values go to overlayFrame.
                val recharge = ValueAnimator.ofInt(if (fromTab) rechargeValue else 0, if (fromTab) 0 else rechargeValue)
                recharge.addUpdateListener(WidthUpdateListener(binding, 1))
                recharge.start()
            }
            else -> {
                val message = target as DadMarketMessage
                val context = extra as Activity
                val type = message.pushType
                val today = todaySdf.format(Date())
                val userId = AppCacheData.userInfo.id
                val tabSuffix = if (fromTab) "_TAB" else ""
                // The key scopes the count to push type, day, user and entry point. For example,
                // type USER_RECHARGE_500_FRAME, user 42 and fromTab true give
                // "USER_RECHARGE_500_FRAME_<today>_42_TAB". The tab and non-tab counts are kept
                // apart.
                val key = "${type}_${today}_${userId}$tabSuffix"
                // If the key has never been stored, the count defaults to 0.
                val showTime = Hawk.get(key, 0)
                BuryPointUtil.logDebug("HandleWsMarketMessage => fromTab = $fromTab,showTime = $showTime,msgType = ${message.pushType},key=$key,\n${Gson().toJson(message)}")
                val pushType = message.pushType
                when (pushType) {
                    "USER_RECHARGE_GREAT_1000_FRAME_VIP" -> {
                        // Both of the 1000+ dialogs are shown only outside the tab path, only when
                        // BuryPointUtil has no record for the key, and only while fewer than 10
                        // shows are counted. The count is handed to the dialog.
                        if (!BuryPointUtil.hasRecord(key) && !fromTab && showTime < 10) {
                            DialogUtil.addToQueue(key, Above1000VipDialog(context, key, showTime, message))
                            DialogUtil.showDialogNow(key)
                        }
                    }
                    "USER_RECHARGE_GREAT_1000_FRAME_RECHARGE" -> {
                        if (!BuryPointUtil.hasRecord(key) && !fromTab && showTime < 10) {
                            DialogUtil.addToQueue(key, Above1000DepositDialog(context, key, showTime, message))
                            DialogUtil.showDialogNow(key)
                        }
                    }
                    "USER_RECHARGE_1000_FRAME" -> {
                        // Because && binds tighter than ||, this reads (fromTab && showTime == 0)
                        // || (!fromTab && showTime < 10). The tab path shows the dialog once per
                        // key, and the other path shows it up to 10 times.
                        if (fromTab && showTime == 0 || !fromTab && showTime < 10) {
                            DialogUtil.addToQueue(key, Between500And1000Dialog(context, key, showTime, message))
                            // The dialog is always queued under key. On the tab path, however,
                            // showDialogNow receives an empty string instead of the key.
                            DialogUtil.showDialogNow(if (!fromTab) key else "")
                        }
                    }
                    "USER_RECHARGE_500_FRAME" -> {
                        if (fromTab && showTime == 0 || !fromTab && showTime < 10) {
                            DialogUtil.addToQueue(key, RechargeBelow500Dialog(context, key, showTime, message))
                            DialogUtil.showDialogNow(if (!fromTab) key else "")
                        }
                    }
                    "USER_RECHARGE_ZERO_FRAME" -> {
                        if (fromTab && showTime == 0 || !fromTab && showTime < 10) {
                            DialogUtil.addToQueue(key, FirstRechargeBlastDialog(context, key, showTime, message))
                            DialogUtil.showDialogNow(if (!fromTab) key else "")
                        }
                    }
                }
                // This event is posted for every message, including unknown push types and
                // messages whose dialog was not queued.
                AppCacheData.uiEvent.setValue(UiEvent(Type.ON_RECHARGE_DIALOG_SHOW))
            }
        }
    }
}
