/*
 * Holds one lottery bet record, read from JSON through Gson field keys, and gives a UI binding
 * layer ready-made visibility flags, text, colours, alpha and drawable ids. Most helpers branch on
 * status, where the field comment gives 0 as not drawn, 1 as not won and 2 as won, and on group,
 * where "Lottery" and "Kerala" switch parts of the layout. Some getters change state: lotteryIcon
 * caches a looked-up URL, and ballNumbers and resNumbers write gameType into the child beans. The
 * claim helpers read and write settlementStatus, so the claim button changes once
 * changeStatusClaimed runs.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.graphics.Color
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.EncryptUtil
import com.lanteno.dad.surplus.utils.formatDateTime
import com.lanteno.dad.surplus.utils.formatThousands
import com.lanteno.dad.surplus.utils.timeDateFormat
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.Locale

data class LotteryResBean(
    @JsonKey("ballNo") val ballNo:String = "",  //本注投注的号码
    @JsonKey("bouns") val bouns:Double = 0.0,  //本注中奖金额
    @JsonKey("createTime") val createTime:String = "", //投注时间
    @JsonKey("drawDate") val drawDate:String = "", //开奖日期
    @JsonKey("drawTime") val drawTime:String = "", //开奖时间
    @JsonKey("gift") val gift:Int = 0, //是否免费送出 1免费
    @JsonKey("id") val id:Int = 0,
    @JsonKey("gameType") val gameType:String = "", //游戏类型代码
    @JsonKey("gameUrlAddress") val gameUrlAddress:String = "",
    @JsonKey("gameName") val gameName:String = "", //本注游戏名称
    @JsonKey("lotteryNper") val lotteryNper:String = "", //本注期号
    @JsonKey("lotteryNperId") val lotteryNperId:Long = 0, //期号id
    @JsonKey("bettingTime") val bettingTime:Long = 0, //投注时间
    @JsonKey("lotteryType") val lotteryType:Int = 0,
    @JsonKey("mulNum") val mulNum:Int = 0,  //投注份数
    @JsonKey("gameId") val gameId:Int = 0, //游戏id
    @JsonKey("payStatus") val payStatus:Int = 0,
    @JsonKey("popover") val popover:Int = 0,
    @JsonKey("resultNo") var resultNo:String = "", //开奖号码
    @JsonKey("settlementStatus") var settlementStatus:Int = 0,
    @JsonKey("status") var status:Int = 0, //0未开奖 1未中奖 2中奖
    @JsonKey("totalBouns") var totalBonus:Double = 0.0,
    @JsonKey("ua") var ua:Double = 0.0,
    @JsonKey("userId") val userId:Int = 0,   //投注用户id

    @JsonKey("manpower") var manpower:Int = 0,
    @JsonKey("expire") var expire:Long = 0,    //过期时长
    @JsonKey("ballNos") var ballNos:ArrayList<BallNumBean> = ArrayList(),
    @JsonKey("resultNos") var resultNos:ArrayList<BallNumBean> = ArrayList(),  //中奖号码
    @Transient var countdownStr:String = "", // 倒计时
    @Transient var nameViewWidth:Int = 0,
    @JsonKey("giun") var iconUrl:String = "", //图标的url
    @JsonKey("group") var group:String = "",
    @JsonKey("buyTime") var buyTime:Long = 0  //投注时间
): Serializable {
    // These default to "00" and nothing in this class updates them.
    @Transient var hours:String = "00"
    @Transient var minutes:String = "00"
    @Transient var seconds:String = "00"

    fun lotteryVisibility(): Int = if (group == "Lottery") View.VISIBLE else View.GONE
    fun keralaVisibility(): Int = if (group == "Kerala") View.VISIBLE else View.GONE

    // The countdown shows only while countdownStr is non-empty and the bet is still undrawn
    // (status 0).
    fun countDownVisibility(): Int = if (countdownStr.count() > 0 && status == 0) View.VISIBLE else View.GONE
    fun prizeVisibility(): Int = if (status > 0) View.VISIBLE else View.GONE
    fun yourNumVisibility(): Int = if (showNumImages()) View.VISIBLE else View.GONE
    fun winNumVisibility(): Int = if (showNumImages()) View.VISIBLE else View.GONE
    // A ua of exactly 0.0 falls back to 5000000; toInt truncates, so a ua of 12345.9 becomes
    // "12345" before the thousands grouping.
    fun winUpToDes():String = "Win up to: ₹${(if (ua==0.0) 5000000 else ua).toInt().toString().formatThousands()}"  //最大可以赢得的金额
    fun winUpToNum() = "₹${(if (ua==0.0) 5000000 else ua).toInt().toString().formatThousands()}"  //最大可以赢得的金额
    fun buyTimeDes() = "Buy Time: ${buyTime.formatDateTime()}"

    // "%.0f" rounds instead of truncating, so 12.6 shows "13"; a zero or negative total shows "0".
    fun wonPrizeDes():String = if (totalBonus > 0) String.format(Locale.getDefault(), "%.0f", totalBonus) else 0.toString() //已经中奖金额
    // Only status 2 is green; both 0 and 1 get red.
    fun wonPrizeTextColor():Int = if (status == 2)  Color.parseColor("#08C160") else Color.parseColor("#EC3928") //中奖金额文字颜色
    fun statusImgRes():Int = if (status == 0) R.drawable.ic_lottery_not_drawn else R.drawable.ic_lottery_claimed
    fun lotteryAlpha():Float = if (status > 0) 0.5f else 1.0f


    // A found URL is stored in iconUrl, so later calls skip the search; when no game matches, ""
    // is stored and the search runs again next time.
    fun lotteryIcon():String { //先从AppCacheData的游戏列表里找图标
        if (iconUrl.isEmpty()) {
            val iconLott = AppCacheData.lotteryGameList.firstOrNull {
                it.gameType == gameType
            }
            iconUrl = iconLott?.gameIconUrl ?: ""
        }
        return iconUrl
    }

    fun lotteryIssue():String = "Issue: $lotteryNper"
    fun lotteryTimes():String = "${mulNum}X"
    fun lotteryWinNumVisibility():Int {
        return if (group == "Lottery") View.VISIBLE else View.GONE
    }

    fun freeImageVisibility ():Int {
        return if (gift == 1) View.VISIBLE else View.GONE
    }

    // Any status other than 0 or 1, negative values included, falls through to the won icon.
    fun myLottStatusImgRes(): Int {
        return when(status) {
            0 -> {R.drawable.ic_lott_pending}
            1 -> {R.drawable.ic_lott_not_won}
            else -> {R.drawable.ic_lott_won}
        }
    }


    // Number image rows appear only once result numbers exist.
    private fun showNumImages():Boolean {
        return resultNos.isNotEmpty()
    }

    fun ballNoDes():String { //本次投注号码
        // Tabs, carriage returns and line feeds are removed, but commas stay.
        return ballNo.replace("\t", "").replace("\r", "").replace("\n", "")
    }

    fun barBallNoDes():String { //本次投注号码 去换行
        // After the same cleanup, each comma becomes one space, so "1,2\n3" turns into "1 23".
        return ballNo.replace("\t", "").replace("\r", "").replace("\n", "").replace(",", " ")
    }

    fun viewBallNoDes():String { //本次投注号码 去换行
        // Same as barBallNoDes, but each comma becomes three spaces for wider spacing.
        return ballNo.replace("\t", "").replace("\r", "").replace("\n", "").replace(",", "   ")
    }

    fun resultNoDes() = resultNo.replace("\t", "").replace("\r", "").replace("\n", "")
    // Takes the first 13 characters of the hash of ballNo; substring throws if the hash string is
    // shorter than 13.
    fun cardNrDes() = "LottoCard-Nr: ${EncryptUtil.md5Encrypt(ballNo).substring(0, 13)}"

    // Returns the ballNos list itself, not a copy, after marking each element with gameType and
    // with whether result numbers exist.
    val ballNumbers: java.util.ArrayList<BallNumBean> get() {
        val showWinNumbers = resultNos.isNotEmpty()
        ballNos.forEach {
            it.showWinNumbers = showWinNumbers
            it.gameType = gameType
        }
        return ballNos
    }

    // arr is the same list as resultNos, so the gameType written into each element is visible
    // through both.
    val resNumbers: java.util.ArrayList<BallNumBean> get() {
        val arr = resultNos
        resultNos.forEach{
            it.gameType = gameType
        }
        return arr
    }

    val keralaParam: KeralaParam get() {
        // drawTime is parsed as epoch milliseconds; an empty value becomes 0, the epoch start, and
        // a non-numeric value makes toLong throw.
        val dateTime = timeDateFormat.format(Date(if(drawTime.isEmpty()) {"0"} else {drawTime}.toLong()))
        return KeralaParam(gameName, lotteryNperId, ballNo, lotteryNper, dateTime)
    }
    fun keralaWinNumVisibility(): Int {
        return if (showNumImages() && group == "Kerala") View.VISIBLE else View.GONE
    }
    fun countDownMargin():Float {
        return if (group == "Lottery") 20.0f else 0.0f
    }

    // A claim is possible only when status is 2, settlementStatus is 2 and manpower is 1;
    // changeStatusClaimed sets settlementStatus to 3, which disables the button and changes its
    // text to "Claimed".
    fun claimBtnEnabled():Boolean { //判断可领奖
        return status == 2 && settlementStatus == 2 &&  manpower == 1
    }
    fun changeStatusClaimed() {
        settlementStatus = 3
    }
    fun claimBtnTxt():String {  // 领奖按钮文字
        return if (claimBtnEnabled()) "Claim" else "Claimed"
    }
    fun claimBtnRes():Int { // 领奖按钮图标
        return if (claimBtnEnabled()) R.drawable.my_claim_btn_enabled else R.drawable.my_claim_btn_disabled
    }
    fun claimBtnVisibility(): Int { //领奖按钮可见
        // The button stays visible after a claim or when there is no win, as long as the bet is
        // drawn and manpower is 1; claimBtnEnabled decides whether it is active.
        val prizeable = status != 0 && manpower == 1
        return if (prizeable) View.VISIBLE else View.GONE
    }
}
