/*
 * Serializable, mutable state for one trade screen (account type, stake, time range, odds,
 * market), with helpers that derive display text and visibility.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.TradeMarket
import com.aldatra.surplus.ui.widget.TradeTimeRange
import com.lanteno.dad.surplus.utils.formatDecimal
import java.io.Serializable

data class TradeGameInfo(
    var isDiamondAccount: Boolean = true,
    var amount: Int = 50,
    var buyInOneClick: Boolean = true,
    var history: String = "",
    var timeRange: TradeTimeRange = TradeTimeRange.THREE_MINUTES,
    var odds: Double = 0.0,
    var activeNum: Int = 0,
    var market: TradeMarket = TradeMarket()
): Serializable  {
    fun amountDes(): String = if (amount == 0) "" else "$amount"

    fun activeDes(): String = "$activeNum"

    fun depositBtnText(): String = if (isDiamondAccount) "Deposit" else "Get Coin"

    fun bonusVisibility(): Int = if (isDiamondAccount) View.VISIBLE else View.INVISIBLE

    fun showActiveNum() = activeNum > 0

    /**
     * Resets only the market-dependent fields; account type, amount, history and time range are
     * kept.
     */
    fun clear() {
        odds = 0.0
        activeNum = 0
        market = TradeMarket()
    }

    /**
     * Profit is amount × odds / 100. For example, an amount of 50 at odds 80.0 gives 40.0 before
     * formatting.
     */
    fun tradeDetail(): String = "1 min profit ${formatDecimal(odds)}%(${formatDecimal(amount.toDouble() * odds / 100)})"
}
