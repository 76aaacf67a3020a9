/*
 * Runs one of several deferred screen steps, chosen by the action code fixed at construction; the
 * target is cast to the screen type that code expects, so a code paired with any other type throws
 * ClassCastException when run. ClickHandler posts code 0 with a one-second delay, so that step
 * runs on the UI thread after the pause. Codes 0 to 8 each serve one screen, and any other code
 * treats the target as a RecyclerView passed to FakeVipUtil.startAvatarAnim.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AiChatBean
import com.aldatra.surplus.ui.widget.GuideDialog
import com.aldatra.surplus.ui.widget.PromptDialog
import com.lanteno.dad.surplus.utils.FakeVipUtil
import com.lanteno.dad.surplus.utils.show
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import com.orhanobut.hawk.Hawk

class ActionRunnable(private val target: Any, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val typedActivity = target as AiChatActivity
                // Appends an item of type 5 carrying aiData after the type 4 item that
                // ClickHandler code 0 added a second earlier, then scrolls so it is visible.
                typedActivity.aiList.add(AiChatBean(5, typedActivity.aiData))
                AiChatActivity.scrollToLatest(typedActivity)
            }

            1 -> {
                val typedActivity = target as BasicInfoActivity
                typedActivity.isRefreshPending = true
            }

            2 -> {
                target as GameWebViewActivity
                // Calls a JavaScript function in the loaded page; the safe calls skip it when the
                // binding or web view is null.
                target.binding?.webView?.loadUrl("javascript:reloadUserInfo()")
            }

            3 -> {
                // A message target has nothing left to run
            }

            4 -> {
                target as LotteryResultDetailActivity
                // Keeps the previous value when the binding or empty layout is null; a view's
                // height reads 0 until it has been laid out.
                target.lastFilterType = target.binding?.emptyLayout?.height ?: target.lastFilterType
            }

            5 -> {
                val typedActivity = target as SplashActivity
                typedActivity.startActivityWithExtra(
                    MainActivity::class.java,
                    "pushRecordId",
                    typedActivity.pushRecordId.value,
                    true
                )
            }

            6 -> {
                val typedActivity = target as TradeGameActivity
                typedActivity.binding?.chartIcon?.show()
                typedActivity.helpDialog = GuideDialog(
                    typedActivity,
                    typedActivity.loadingGifDrawable,
                    1
                )
                // A value of -1 means the flag has not been loaded yet, so it is read from Hawk
                // under a per-user key, with -1 again when nothing is stored.
                if (AppCacheData.defaultIndex == -1) {
                    AppCacheData.defaultIndex =
                        Hawk.get("win_trade_guide_" + AppCacheData.userInfo.id, -1)
                }
                // The guide shows only while the flag is not 1, and writing 1 to memory and Hawk
                // keeps it from showing again for this user; a first visit reads -1, shows the
                // dialog and stores 1.
                if (AppCacheData.defaultIndex != 1) {
                    typedActivity.helpDialog?.show()
                    AppCacheData.defaultIndex = 1
                    Hawk.put("win_trade_guide_" + AppCacheData.userInfo.id, 1)
                }
            }

            7 -> {
                val typedActivity = target as WebViewOldActivity
                // The dialog's button clicks go to WebViewClickListener with code 1 for this
                // activity.
                PromptDialog(typedActivity, WebViewClickListener(typedActivity, 1)).apply {
                    setContent("Do you need to watch a commercial to get gold coins?", "No", "Yes", "")
                    show()
                }
            }

            8 -> {
                val typedActivity = target as WithdrawProActivity
                // Sets the top layout's top margin to its own measured height; the layout params
                // must be ConstraintLayout.LayoutParams or the cast throws, and reassigning them
                // makes the view lay out again.
                typedActivity.lastIndex = typedActivity.binding?.topLayout!!.height
                val paramsNew = typedActivity.binding?.topLayout!!.layoutParams
                        as ConstraintLayout.LayoutParams
                paramsNew.topMargin = typedActivity.lastIndex
                typedActivity.binding?.topLayout?.layoutParams = paramsNew
            }

            else -> {
                FakeVipUtil.startAvatarAnim(target as RecyclerView)
            }
        }
    }
}
