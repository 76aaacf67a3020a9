/*
 * Holds one gifted lottery ticket read from JSON through Gson keys and turns its fields into
 * display strings. Most methods format a single field. Two of them change the bean's state.
 * lotteryIcon fills giun from AppCacheData.lotteryGameList and keeps the result. getBallNumbers
 * writes gameType into each BallNumBean before returning the list.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.EncryptUtil
import com.lanteno.dad.surplus.utils.formatDateTime
import com.lanteno.dad.surplus.utils.formatThousands
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * 第一次获得游戏赠送的彩票
 */
data class FirstGameGiftBean(
    @JsonKey("ballNo") val ballNo: String = "",
    @JsonKey("ballNos") val ballNos: ArrayList<BallNumBean> = arrayListOf(),
    @JsonKey("bettingTime") val bettingTime: String = "",
    @JsonKey("createTime") val createTime: String = "",
    @JsonKey("drawDate") val drawDate: String = "",
    @JsonKey("drawTime") val drawTime: String = "",
    @JsonKey("expire") val expire: String = "",
    @JsonKey("gameId") val gameId: String = "",
    @JsonKey("gameName") val gameName: String = "",//彩票名称
    @JsonKey("gameType") val gameType: String = "",//彩票类型
    @JsonKey("gameUrlAddress") val gameUrlAddress: String = "",
    @JsonKey("gift") val gift: Int = 0,
    @JsonKey("giun") var giun: String = "",
    @JsonKey("lotteryNper") val lotteryNper: String = "",//彩票期号
    @JsonKey("lotteryNperId") val lotteryNperId: String = "",
    @JsonKey("lotteryType") val lotteryType: Int = 0,
    @JsonKey("maxPrize") val maxPrize: Long = 0,//最大奖金
    @JsonKey("mulNum") val mulNum: Int = 0,//倍数
    @JsonKey("price") val price: Double = 0.0,//单价
    @JsonKey("ua") var ua: Double = 0.0,//最高可赢金额，为0时按5000000显示
    @JsonKey("buyTime") var buyTime: Long = 0//购买时间
): Serializable{

    // Bar BALL NO:CC30 43 11 01 09 21\tBB 31\t\n或CC30 43 11 01 09 21,BB 31, 或者：CC30 43 11 01 09 21,BB 31
    fun barBallNoDes(): String {
        // Drops tabs, carriage returns and newlines, then turns commas into single spaces, so
        // "CC30 43,BB 31,\n" becomes "CC30 43 BB 31 " with the trailing space kept.
        return ballNo
            .replace("\t","")
            .replace("\r","")
            .replace("\n","")
            .replace(","," ")
    }

    //购买时间
    fun buyTimeDes(): String {
        return "Buy Time: ${formatDateTime(buyTime)}"
    }

    //卡号：号码加密后取前13位
    fun cardNrDes(): String {
      // Keeps the first 13 characters of the hash, and substring throws if the hash is shorter
      // than that.
      return  "LottoCard-Nr: ${EncryptUtil.md5Encrypt(ballNo).substring(0,13)}"
    }

    //开奖时间
    fun drawDateDes(): String {
        return "Draw Date: $drawTime"
    }

    //给每个号码设置彩票类型
    fun getBallNumbers(): ArrayList<BallNumBean> {
        // Changes the elements in place and returns the same ballNos list, so later edits by the
        // caller also change this bean.
        ballNos.forEach {
            it.gameType = gameType
        }
        return ballNos
    }

    //彩票图标地址，为空时按彩票类型从缓存的彩票列表中查找
    fun lotteryIcon(): String {
        // The first cached game whose gameType matches wins. If no game matches, or its icon URL
        // is null, giun stays empty and the search runs again on the next call.
        if (giun.isEmpty()){
            var best: LotteryGameBean? = null
            var list = AppCacheData.lotteryGameList
            for (d in list) {
                if (d.gameType == gameType){
                    best = d
                    break
                }
            }
            giun = best?.gameIconUrl?:""
        }
        return giun
    }

    //Issue:20230024 彩票期号
    fun lotteryIssue(): String {
        return "Issue: $lotteryNper"
    }

    //倍数
    fun lotteryTimes(): String {
        return "${mulNum}X"
    }

    //最大奖金，千分位格式
    fun maxAmountDes(): String {
        return formatThousands("$maxPrize")
    }

    //序列号：期号去掉-，再拼上去掉逗号的号码
    fun serialDes(): String {
        // For example, lotteryNper "2023-0024" with ballNo "CC30,BB 31" gives "20230024CC30BB 31",
        // with spaces and line breaks kept.
        return lotteryNper.replace("-","").plus(ballNo.replace(",",""))
    }

    //票面价格
    fun ticketWorth(): String {
        return "A lottery ticket worth ${price}"
    }

    //View BALL NO:CC30 43 11 01 09 21   BB 31
    fun viewBallNoDes(): String {
        // Same cleanup as barBallNoDes, but each comma becomes three spaces.
        return  ballNo.replace("\t","").replace("\r","").replace("\n","").replace(",","   ")
    }

    //最高可赢金额，ua为0时按5000000
    fun winUpToDes(): String {
        // Only a ua of exactly 0.0 falls back to 5000000. Any other value is cut down by toInt, so
        // 1234.9 is formatted as 1234.
        var wx: Number = if (ua == 0.0) 5000000 else ua
        return "Win up to: ₹${formatThousands("${wx.toInt()}")}"
    }


}
