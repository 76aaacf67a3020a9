/*
 * Turns an inner path string into a navigation action from the main activity, run when the
 * instance is called as a no-argument function. Some paths start another activity directly. The
 * others reset the main tab and post a UiEvent on the shared AppCacheData.uiEvent for observers to
 * act on. Any path not listed shows a toast that names the path.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.utils.startActivity
import com.lanteno.dad.surplus.utils.startActivityWithExtra

class MainActivityInnerPathJumpClosure(
    private val path: String,
    private val mainActivity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        // Paths match by exact, case-sensitive string equality. "record_mine_results_view" and
        // "record_results_view" open the same records activity, and the second also passes the
        // extra "showType" with the value 1.
        when (path) {
            "record_mine_results_view" -> startActivity(mainActivity, LotteryRecordsActivity::class.java)
            "record_results_view" -> startActivityWithExtra(
                mainActivity,
                LotteryRecordsActivity::class.java,
                "showType",
                1,
                false,
            )

            "activity_daily_gift_view" -> startActivity(mainActivity, DailyGiftActivity::class.java)
            "activity_daily_sign_view" -> startActivity(mainActivity, DailyAttendanceActivity::class.java)
            "activity_daily_task_view" -> {
                // Every event branch takes the same two steps: reset the tab, then post the event.
                // A new path of this kind needs both steps, in this order, to behave like its
                // neighbours.
                mainActivity.resetMainTab()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_DAILY_TASKS))
            }

            "vip_privileges_view" -> {
                mainActivity.resetMainTab()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_VIP_PRIVILEGES))
            }

            "vip_kerala_view" -> {
                mainActivity.resetMainTab()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_KERALA_CASHBACK))
            }

            "vip_redbag_view" -> {
                mainActivity.resetMainTab()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_CASH_RAIN))
            }

            "vip_parity_view" -> {
                mainActivity.resetMainTab()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_WIN_TRADE_BOOST))
            }

            "refer_earn_view" -> startActivity(mainActivity, InvitationProActivity::class.java)
            "vip_recharge_rebate_view" -> {
                mainActivity.resetMainTab()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECHARGE_REBATE))
            }

            "vip_support_found_view" -> { // 资金互助
                mainActivity.resetMainTab()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_SUPPORT_FUND))
            }

            "vip_cashback_view" -> {
                mainActivity.resetMainTab()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECHARGE_CASHBACK))
            }

            else -> mainActivity.showToast(1, "Unknown inner path $path")
        }
    }
}
