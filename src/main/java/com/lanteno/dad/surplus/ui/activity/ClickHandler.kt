/*
 * Handles clicks for several screens, choosing behaviour from the action code fixed at
 * construction and casting the held activity to the type that code expects, so a mismatched pair
 * throws ClassCastException on click. Codes 1 and 2 act only when the clicked view is
 * promptRightBtn, and clicks on other views do nothing. Every code other than 0 to 3 is treated as
 * TradeGameActivity.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AiChatBean
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.startActivity

class ClickHandler(private val activity: BaseActivity<*, *>, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val typedActivity = activity as AiChatActivity
                typedActivity.aiList.add(AiChatBean(4))
                AiChatActivity.scrollToLatest(typedActivity)
                // One second later ActionRunnable code 0 appends the matching type 5 item after
                // this type 4 item.
                view.postDelayed(ActionRunnable(typedActivity, 0), 1000L)
            }

            1 -> {
                val typedActivity = activity as BasicInfoActivity
                if (view.id == R.id.promptRightBtn) {
                    typedActivity.isLogoutConfirmed = true
                    // The flag is already true while logout() runs.
                    typedActivity.logout()
                }
            }

            2 -> {
                val typedActivity = activity as DailyGiftActivity
                if (view.id == R.id.promptRightBtn) {
                    typedActivity.getUserInfo(true, successMsg = "User info refresh success")
                    typedActivity.refreshGift()
                }
            }

            3 -> {
                val typedActivity = activity as MainActivity
                typedActivity startActivity InvitationProActivity::class.java
                // postValue delivers the HANDLE_DRAWER event to observers on the main thread
                // later, not during this click.
                AppCacheData.uiEvent.postValue(UiEvent(Type.HANDLE_DRAWER))
            }

            else -> {
                val typedActivity = activity as TradeGameActivity
                typedActivity.checkOrder(typedActivity.pendingOrderType)
            }
        }
    }
}
