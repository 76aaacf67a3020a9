/*
 * Dispatches one of several deferred UI actions, chosen by mode, that are posted to run later, for
 * example on a view's message queue. The constructor pairs an owner (an activity, fragment or
 * view) with a payload; run() casts both to the types its mode expects and acts on them, so a
 * wrong pairing fails with a ClassCastException when run. Modes cover AI recommendations,
 * balance-record tabs, payment results, collapsing panels before an expand animation, status-bar
 * padding, bullet-comment messages and chart points.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.KLineDialogBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.lanteno.dad.surplus.model.data.beans.ChartBean
import com.lanteno.dad.surplus.model.data.beans.DadDanMuMsg
import com.lanteno.dad.surplus.model.data.beans.KLineData
import com.lanteno.dad.surplus.model.data.beans.PayRes
import com.app.surplus.ui.fragment.DiamondTransactionFragment

/**
 * The owner and payload types depend on mode; every branch casts them without checking.
 */
class ActivityActionRunnable(
    val owner: Any,
    val payload: Any,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Runs the AI recommendation for the game a chat item click selected; the click
                // listener posts this with a one-second delay.
                val a: AiChatActivity = owner as AiChatActivity
                val game: AiGame = payload as AiGame
                a.aiRecommend(game)
            }

            1 -> {
                val f: DiamondTransactionFragment = owner as DiamondTransactionFragment
                val a: BalanceRecordActivity = payload as BalanceRecordActivity
                // Maps the activity's transType to a radio button: 0 gives rbSuccess, 1
                // rbWithdraw, 2 rbDeposit, and any other value, such as 5, falls back to
                // rbSuccess.
                val scrollTo = a.transType.let {
                    when (it) {
                        0 -> R.id.rbSuccess
                        1 -> R.id.rbWithdraw
                        2 -> R.id.rbDeposit
                        else -> R.id.rbSuccess
                    }
                }
                // Does nothing if the fragment's binding is gone.
                f.binding?.tabGroup?.check(scrollTo)
            }

            2 -> {
                val a = owner as GameWebViewActivity
                val payRes = payload as PayRes
                Toast.makeText(a.applicationContext, payRes.msg, Toast.LENGTH_LONG).show()
                // Returns result code 101 with the payment code so the calling screen can act on
                // the outcome, then closes the web view.
                val intent = Intent(a, RechargeProActivity::class.java)
                intent.putExtra("code", payRes.code)
                a.setResult(101, intent)
                a.finish()
            }

            3 -> {
                val a: LotteryResultDetailActivity = owner as LotteryResultDetailActivity
                val expand = payload as LinearLayoutCompat
                val emptyLayout = a.binding?.emptyLayout
                // Records the measured heights of the empty layout and the calendar into the
                // activity's fields, then collapses the empty layout to zero height.
                if (emptyLayout != null) {
                    a.lastFilterType = emptyLayout.height
                    val c: Int = a.binding?.calendar?.height ?: 0
                    a.lastQueryMode = c
                    val lp: ViewGroup.LayoutParams = emptyLayout.layoutParams
                    lp.height = 0
                    emptyLayout.layoutParams = lp
                }
                // The panel's natural height is stored before it is forced to 0 and made visible,
                // so an animation can grow it from zero to that height.
                a.selectedTab = expand.height
                val lp2: ViewGroup.LayoutParams = expand.layoutParams
                lp2.height = 0
                expand.layoutParams = lp2
                expand.visibility = View.VISIBLE
            }

            4 -> {
                val a = owner as View
                val b = payload as TradeGameActivity
                // The view's parent must be a LinearLayoutCompat, or this cast fails.
                val lp = a.layoutParams as LinearLayoutCompat.LayoutParams
                // Looks up the platform's status-bar height dimension by name; if it is not found
                // (id 0), the view's height becomes 0.
                val resourceId = b.resources.getIdentifier("status_bar_height", "dimen", "android")
                lp.height = if (resourceId > 0) b.resources.getDimensionPixelSize(resourceId) else 0
                a.layoutParams = lp
            }

            5 -> {
                val a: TradeGameActivity = owner as TradeGameActivity
                val t = payload as String
                val msg = a.gson.fromJson(t, DadDanMuMsg::class.java)
                if (msg != null) {
                    // Coin type 2 means a diamond account and 1 otherwise; a message is shown only
                    // when its coin matches the current account type.
                    val i = a.binding?.gameInfo?.isDiamondAccount == true
                    val c = if (i) 2 else 1
                    if (msg.coin == c) {
                        a.binding?.danMuView?.setData(msg)
                    }
                    // Refreshes the bonus for every parsed message, including ones not shown
                    // because of a coin mismatch.
                    a.queryBonus()
                }
            }

            6 -> {
                val a = owner as TradeGameActivity
                val b = payload as ChartBean
                // The dialog's data is refreshed only while it is already open; otherwise only the
                // chart gets the new point.
                val f = a.orderConfirmDialog?.isShowing == true
                if (f) {
                    val kLineData = a.kLineData!!
                    // Fills the shared kLineData with the current stake and coin type; it must
                    // already be set, or the non-null assertion throws.
                    kLineData.invest = a.tradeInfo.amount
                    kLineData.coin = if (a.tradeInfo.isDiamondAccount) 2 else 1
                    a.orderConfirmDialog?.run { if (!isShowing) show() }
                    (a.orderConfirmDialog?.binding as KLineDialogBinding).setKLineData(kLineData)
                }
                // Appends the point taken from the chart bean's data.
                a.binding?.chartView?.appendPoint(b.data, a.isLandscape)
            }

            7 -> {
                val a = owner as TradeGameActivity
                val b = payload as KLineData
                if (a.orderConfirmDialog?.isShowing == true) {
                    val kLineData = a.kLineData!!
                    kLineData.invest = a.tradeInfo.amount
                    kLineData.coin = if (a.tradeInfo.isDiamondAccount) 2 else 1
                    a.orderConfirmDialog?.run { if (!isShowing) show() }
                    (a.orderConfirmDialog?.binding as KLineDialogBinding).setKLineData(kLineData)
                }
                // Same as mode 6, except the payload is already the K-line point.
                a.binding?.chartView?.appendPoint(b, a.isLandscape)
            }

            else -> {
                val a = owner as WebViewOldActivity
                val payResJson = payload as String
                try {
                    // Parses the payment result from JSON; if parsing or any later step throws,
                    // the trace is printed and the activity stays open.
                    val payRes = a.gson.fromJson(payResJson, PayRes::class.java)
                    val intent = Intent(a, RechargeProActivity::class.java)
                    intent.putExtra("code", payRes.code)
                    a.setResult(101, intent)
                    a.finish()
                    // The toast is shown after finish() and only when the message is non-empty,
                    // using the application context.
                    if (payRes.msg.isNotEmpty()) {
                        Toast.makeText(a.applicationContext, payRes.msg, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
