/*
 * Maps an inner path string to an in-app destination and runs it, using the receiving activity,
 * when invoked. Some paths start an activity directly, and one of them also passes a "showType"
 * extra of 1. The VIP and task paths only post a UiEvent to AppCacheData.uiEvent, leaving the
 * display to whatever observes it. Unmatched paths show an error toast only when the receiver is a
 * BaseActivity; for any other activity they do nothing.
 */
package com.lanteno.dad.surplus.utils

import android.app.Activity
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.DailyAttendanceActivity
import com.lanteno.dad.surplus.ui.activity.DailyGiftActivity
import com.lanteno.dad.surplus.ui.activity.InvitationProActivity
import com.lanteno.dad.surplus.ui.activity.LotteryRecordsActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity

internal class ExtendKtInnerPathJump constructor(
    private val path: String,
    private val receiver: Activity
) : () -> Unit {
    override operator fun invoke() {
        // Matching is exact and case-sensitive, so a path with a different case or extra
        // whitespace falls through to the else branch.
        when (path) {
            "record_mine_results_view" -> {
                startActivity(receiver, LotteryRecordsActivity::class.java)
            }
            //菜单 vip会员特权
            "vip_privileges_view" -> {
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_VIP_PRIVILEGES))
            }
            //菜单 vip充值返利
            "vip_recharge_rebate_view" -> {
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECHARGE_REBATE))
            }
            "record_results_view" -> {
                // Opens the same screen as record_mine_results_view, but sets the extra "showType"
                // to 1.
                startActivityWithExtra(receiver, LotteryRecordsActivity::class.java, "showType", 1, false)
            }
            "activity_daily_task_view" -> {
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_DAILY_TASKS))
            }
            "vip_kerala_view" -> {
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_KERALA_CASHBACK))
            }
            "activity_daily_gift_view" -> {
                startActivity(receiver, DailyGiftActivity::class.java)
            }
            //菜单 邀请注册
            "refer_earn_view" -> {
                startActivity(receiver, InvitationProActivity::class.java)
            }
            //菜单 签到
            "activity_daily_sign_view" -> {
                startActivity(receiver, DailyAttendanceActivity::class.java)
            }
            //菜单 vip 红包雨
            "vip_redbag_view" -> {
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_CASH_RAIN))
            }

            //菜单 vip 赔率提升
            "vip_parity_view" -> {
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_WIN_TRADE_BOOST))
            }
            //菜单 vip 扶持基金
            "vip_support_found_view" -> {
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_SUPPORT_FUND))
            }
            //菜单 vip 充值返水
            "vip_cashback_view" -> {
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECHARGE_CASHBACK))
            }
            else -> {
                // The toast method comes from BaseActivity, so other activity types get no
                // feedback for an unknown path.
                if (receiver is BaseActivity<*, *>)
                    receiver.showToast(1, "Unknown inner path")
            }
        }
    }
}
