/*
 * Holds one trade-game order as parsed from JSON and turns its fields into display text, icons and
 * a live countdown. The Gson annotation imported under an alias maps each constructor property to
 * the JSON key of the same name. The status and upDown fields choose which text and icon the
 * describe methods return. startCountDown drives a timer that lowers the mutable expire field once
 * a second and refreshes countdownStr from it. Equality and hashing cover only the constructor
 * properties.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.os.CountDownTimer
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.formatDateTime
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class TradeGameOrder(
    @b_2("bettingAmount") val bettingAmount: Double = 0.0,
    @b_2("bonus") val bonus: Double = 0.0,
    @b_2("coin") val coin: Int = 0,
    @b_2("createDate") val createDate: String = "",
    @b_2("createTime") val createTime: String = "",
    @b_2("delayTime") val delayTime: String = "",
    @b_2("expire") var expire: Long = 0,
    @b_2("id") val id: Long = 0,
    @b_2("marketId") val marketId: Int = 0,
    @b_2("marketName") val marketName: String = "",
    @b_2("odds") val odds: Double = 0.0,
    @b_2("orderLinePrice") val orderLinePrice: Double = 0.0,
    @b_2("orderLineTime") val orderLineTime: Long = 0,
    @b_2("popover") val popover: Int = 0,
    @b_2("rechargeAmount") val rechargeAmount: Double = 0.0,
    @b_2("status") val status: Int = 0,//订单状态：2=交易成功
    @b_2("taxFee") val taxFee: Double = 0.0,
    @b_2("taxRate") val taxRate: Double = 0.0,
    @b_2("upDown") val upDown: Int = 0,//交易方向
    @b_2("userId") val userId: Int = 0,
    @b_2("settlementMinute") val settlementMinute: Int = 0,
    @b_2("settlementLineTime") val settlementLineTime: Long = 0,
    @b_2("settlementLinePrice") val settlementLinePrice: Double = 0.0,
) : Serializable {

    /**
     * Marked transient so the timer is left out of serialization; a non-null value means a
     * countdown is already running.
     */
    @Transient
    var countDownTime: CountDownTimer? = null

    /**
     * Computed from expire at construction and then only by timer ticks; expire is in milliseconds
     * and integer-divided to seconds, so 65999 becomes 65.
     */
    @Transient
    var countdownStr: String = formatDurationSeconds(expire / 1000)

    /**
     * Copied from the app cache once, when the object is built; later cache changes do not reach
     * existing orders.
     */
    var isDiamondAccount: Boolean = AppCacheData.tradeGameInfo.isDiamondAccount

    /**
     * Compares Doubles with compareTo, so NaN equals NaN but 0.0 and -0.0 differ, which matches
     * Double.hashCode; the timer, countdown text and diamond flag are left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TradeGameOrder) return false

        if (bettingAmount.compareTo(other.bettingAmount) != 0) return false
        if (bonus.compareTo(other.bonus) != 0) return false
        if (coin != other.coin) return false
        if (createDate != other.createDate) return false
        if (createTime != other.createTime) return false
        if (delayTime != other.delayTime) return false
        if (expire != other.expire) return false
        if (id != other.id) return false
        if (marketId != other.marketId) return false
        if (marketName != other.marketName) return false
        if (odds.compareTo(other.odds) != 0) return false
        if (orderLinePrice.compareTo(other.orderLinePrice) != 0) return false
        if (orderLineTime != other.orderLineTime) return false
        if (popover != other.popover) return false
        if (rechargeAmount.compareTo(other.rechargeAmount) != 0) return false
        if (status != other.status) return false
        if (taxFee.compareTo(other.taxFee) != 0) return false
        if (taxRate.compareTo(other.taxRate) != 0) return false
        if (upDown != other.upDown) return false
        if (userId != other.userId) return false
        if (settlementMinute != other.settlementMinute) return false
        if (settlementLineTime != other.settlementLineTime) return false
        if (settlementLinePrice.compareTo(other.settlementLinePrice) != 0) return false

        return true
    }

    /**
     * Includes expire, which startCountDown decrements, so the hash changes every tick while an
     * order counts down inside a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = bettingAmount.hashCode()
        result = 31 * result + bonus.hashCode()
        result = 31 * result + coin
        result = 31 * result + createDate.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + delayTime.hashCode()
        result = 31 * result + expire.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + marketId
        result = 31 * result + marketName.hashCode()
        result = 31 * result + odds.hashCode()
        result = 31 * result + orderLinePrice.hashCode()
        result = 31 * result + orderLineTime.hashCode()
        result = 31 * result + popover
        result = 31 * result + rechargeAmount.hashCode()
        result = 31 * result + status
        result = 31 * result + taxFee.hashCode()
        result = 31 * result + taxRate.hashCode()
        result = 31 * result + upDown
        result = 31 * result + userId
        result = 31 * result + settlementMinute
        result = 31 * result + settlementLineTime.hashCode()
        result = 31 * result + settlementLinePrice.hashCode()
        return result
    }

    /**
     * Only upDown 0 gives the put icon; every other value, including unknown ones, gives the call
     * icon.
     */
    fun upOrDownIcon(): Int {
        return when (upDown) {
            0 -> {
                R.drawable.ic_trade_put
            }

            else -> {
                R.drawable.ic_trade_call
            }
        }
    }

    fun bettingAmountDesc(): String {
        return "$bettingAmount"
    }

    /**
     * Status 2 shows the amount gained, e.g. "+ 19.5" for rechargeAmount 19.5; any other status
     * shows the stake as a loss, e.g. "- 10.0".
     */
    fun rechargeAmountDesc(): String {
        return when (status) {
            2 -> {
                "+ $rechargeAmount"
            }
            else -> {
                "- $bettingAmount"
            }
        }
    }

    /**
     * Same split as rechargeAmountDesc, but the status 2 branch shows bonus instead of
     * rechargeAmount.
     */
    fun dialogBonusDesc(): String {
        return when (status) {
            2 -> {
                "+ $bonus"
            }
            else -> {
                "- $bettingAmount"
            }
        }
    }

    fun dialogIncomeDesc(): String {
        return "$rechargeAmount"
    }



    fun dialogClosedDesc(): String {
        return when (status) {
            2 -> {
                "With a Profit"
            }
            else -> {
                "With a loss"
            }
        }
    }

    fun settlementLineTimeDesc(): String {
        return formatDateTime(settlementLineTime)
    }

    fun orderLineTimeDesc(): String {
        return formatDateTime(orderLineTime)
    }


    /**
     * The unit stays singular, so 5 gives "5 minute".
     */
    fun settlementMinuteDesc(): String {
        return "$settlementMinute minute"
    }


    /**
     * The percent sign follows the Double's default text directly, so odds 85.0 gives "85.0%".
     */
    fun rateDesc(): String {

        return "${odds}%"
    }

    //启动倒计时
    fun startCountDown() {
        // The null check keeps a second call from adding a timer that would subtract expire twice
        // per second; expire of one second or less never starts one.
        if (countDownTime == null && expire > 1000L) {
            countDownTime =
                object : CountDownTimer(7200000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Trace for expire 3500: ticks leave 2500, 1500, 500, then the next tick
                        // sees 500 and sets 0.
                        if (expire > 1000L) {
                            expire -= 1000L
                            // 倒计时逻辑
                            countdownStr = formatDurationSeconds(expire / 1000)
                        } else {
                            // countdownStr is not recomputed here and keeps the text from the last
                            // decrement, while ticks continue to the timer's end.
                            expire = 0L
                        }
                    }

                    override fun onFinish() {
                        countDownTime?.cancel()
                        // Clearing the reference lets a later startCountDown create a new timer.
                        countDownTime = null
                    }
                }
            countDownTime?.start()
        }
    }
}
