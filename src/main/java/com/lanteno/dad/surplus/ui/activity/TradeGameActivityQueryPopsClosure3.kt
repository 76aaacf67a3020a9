/*
 * Consumes a page of settled trade orders, shows them in the activity's result dialog, and then
 * refreshes bonus state. A non-empty page replaces the dialog's order list and opens the dialog if
 * it is hidden. One order fills the single-order layout field by field, while several switch to
 * the list layout backed by the dialog's adapter.value. The dialog's closing flag records whether
 * the recycler has been wired. The first multi-order page attaches the adapter, and later pages
 * only notify it. Separately, a non-diamond account with any profitable order refreshes the
 * amazing dialog, and queryBonus always runs last.
 */
package com.lanteno.dad.surplus.ui.activity

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import com.lanteno.dad.surplus.utils.formatDecimal
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.show2
import java.util.Date

internal class TradeGameActivityQueryPopsClosure3(private val activity: TradeGameActivity) : (BaseResponsePageBean<TradeGameOrder>) -> Unit {
    override fun invoke(it: BaseResponsePageBean<TradeGameOrder>) {
        activity.also { activity ->
            val tradeResultDialog = activity.resultDialog
            // An empty page leaves the dialog untouched, but the account check and queryBonus
            // below still run.
            if (it.records.isNotEmpty()) {
                // Clearing first makes orders mirror exactly this page, so the adapter sees no
                // stale entries and last() is guaranteed an element.
                tradeResultDialog.orders.clear()
                tradeResultDialog.orders.addAll(it.records)
                if (!tradeResultDialog.isShowing) {
                    tradeResultDialog.show()
                }
                // coin 2 marks a diamond order
                val coinIcon = if (tradeResultDialog.orders.last().coin == 2) R.drawable.ic_tade_diamond_small else R.drawable.ic_tade_coin_small
                // Exactly one record uses the detailed single layout; two or more use the recycler
                // list.
                if (it.records.size == 1) {
                    val item = it.records[0]
                    tradeResultDialog.binding.let { b ->
                        b.singleDataLay.show2()
                        b.multipleDataLay.hideGone()
                        // An upDown of 0 shows the put image; any other value shows the call
                        // image.
                        b.backImage.setImageResource(if (item.upDown == 0) R.drawable.ic_trade_put else R.drawable.ic_trade_call)
                        b.scoreText.text = item.marketName
                        b.rankText.text = "${item.odds}%"
                        b.timeText.text = "${item.orderLinePrice}"
                        // Order and settlement times are epoch-millisecond longs, formatted
                        // through the dialog's shared dataFormat.
                        b.dateText.text = tradeResultDialog.dataFormat.value.format(Date(item.orderLineTime))
                        b.levelText.text = "${item.settlementLinePrice}"
                        b.coinText.text = tradeResultDialog.dataFormat.value.format(Date(item.settlementLineTime))
                        b.footerText.text = if (item.status == 2) "Closed with a Profit" else "Closed with a loss"

                        b.nameText.text = formatDecimal(item.bettingAmount)
                        b.moreText.apply {
                            text = formatDecimal(item.rechargeAmount)
                            setTextColor(Color.parseColor(if (item.status == 2) "#35B556" else "#EC3928"))
                        }
                        b.avatarImage.setImageResource(coinIcon)
                        b.arrowImage.setImageResource(coinIcon)
                    }
                } else {
                    tradeResultDialog.binding.let { b ->
                        b.singleDataLay.hideGone()
                        b.multipleDataLay.show2()
                        b.closeImage.setImageResource(coinIcon)
                        // closing stays false only until the recycler gets its layout and adapter;
                        // after that, new pages just call notifyDataSetChanged on the same
                        // adapter.
                        if (!tradeResultDialog.closing) {
                            b.tradeResultRecycler.run {
                                setLinearLayout(this, true)
                                adapter = tradeResultDialog.adapter.value
                            }
                            tradeResultDialog.closing = true
                        } else {
                            tradeResultDialog.adapter.value.notifyDataSetChanged()
                        }
                    }
                }
            }

            // Runs even for an empty page; a null binding or gameInfo skips this check.
            activity.binding?.gameInfo?.also { gameInfo ->
                if (!gameInfo.isDiamondAccount) {
                    // status 2: order closed with a profit
                    if (it.records.any { order -> order.status == 2 })
                        activity.amazingDialog.refresh(true)
                }
            }
            activity.queryBonus()
        }
    }
}
