/*
 * Models one up/down guessing round read through Gson names and turns its fields into display
 * text. Most helpers branch on gameMode, where 2 picks the diamond fields and any other value
 * picks the gold ones. gameMode has no serialized name and defaults to AppCacheData.gameMode when
 * the bean is constructed.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.utils.dateTimeFormat
import com.lanteno.dad.surplus.utils.formatDate
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.Date

data class LotteryBean(
  @b_2("id")
  var id: Long = 0,
  // 期号
  @b_2("nper")
  var nper: String = "",
  // 结算时间
  @b_2("settlementDate")
  var settlementDate: Long = 0,
  // 赔率猜涨金币
  @b_2("oddGoldUp")
  var oddGoldUp: String = "",
  // 赔率猜跌金币
  @b_2("oddGoldDown")
  var oddGoldDown: String = "",
  // 赔率猜涨钻石
  @b_2("oddDiamondUp")
  var oddDiamondUp: String = "",
  // 赔率猜跌钻石
  @b_2("oddDiamondDown")
  var oddDiamondDown: String = "",
  // 总金额金币
  @b_2("totalAmountGold")
  var totalAmountGold: String = "",
  // 总金额钻石
  @b_2("totalAmountDiamond")
  var totalAmountDiamond: String = "",
  // 状态
  @b_2("status")
  var status: Int = 0,
  // 赔率结算结果
  @b_2("result")
  var result: Int = 0,
  // 投产开始时间
  @b_2("buyStartTime")
  var buyStartTime: Long = 0,
  // 投产结束时间
  @b_2("buyEndTime")
  var buyEndTime: Long = 0,
  // 结算时间
  @b_2("settlementTime")
  var settlementTime: Long = 0,
  // 游戏模式：2 为钻石，其余为金币
  var gameMode: Int = AppCacheData.gameMode,
) : BaseRequest(), Serializable {

  /**
   * Reads the balance live from AppCacheData.userInfo, so the text follows the current user rather
   * than anything stored in this round.
   */
  fun amountDesc(): String {
    return if (gameMode == 2) {
      "My Diamond: " +  AppCacheData.userInfo.diamondBalance()
    } else {
      "My Coin: " + AppCacheData.userInfo.balanceGold
    }
  }

  fun upDesc(): String {
    return if (gameMode == 2) oddDiamondUp else oddGoldUp
  }

  fun totalAmountDesc(): String {
    val amount = if (gameMode == 2) totalAmountDiamond else totalAmountGold
    return "Total Amount: $amount"
  }

  fun downDesc(): String {
    return if (gameMode == 2) oddDiamondDown else oddGoldDown
  }

  /**
   * Uses the device clock, not settlementDate, so this date can differ from the one titleDesc
   * shows.
   */
  fun todayDesc(): String {
    val todayStr = System.currentTimeMillis().formatDate()
    return "Today: $todayStr"
  }

  /**
   * When shouldShowAds is false the label is fixed whatever gameMode is; otherwise it names the
   * other mode, so gameMode 2 gives the points-game label.
   */
  fun modeBtnText(): String {
    return if (AppCacheData.shouldShowAds()) {
      if (gameMode == 2) "Switch to points game" else "Switch to diamond game"
    } else {
      "GOLD COIN GAME"
    }
  }

  /**
   * Mirrors modeBtnText: with ads enabled, gameMode 2 gives the coin icon and any other mode the
   * diamond icon; with ads off the coin icon is returned.
   */
  fun modeImageRes(): Int {
    return if (AppCacheData.shouldShowAds()) {
      if (gameMode == 2) R.drawable.ic_coin_icon else R.drawable.ic_tade_diamond_small
    } else {
      R.drawable.ic_coin_icon
    }
  }

  fun titleDesc(): String {
    return settlementDate.formatDate() + " Ups and Downs Guess"
  }

  fun buyStartTimeDesc(): String {
    // 假设 buyStartTime 是毫秒级时间戳
    return dateTimeFormat.format(Date(buyStartTime))
  }

  fun buyEndTimeDesc(): String {
    return dateTimeFormat.format(Date(buyEndTime))
  }

  fun settlementTimeDesc(): String {
    return dateTimeFormat.format(Date(settlementTime))
  }

}
