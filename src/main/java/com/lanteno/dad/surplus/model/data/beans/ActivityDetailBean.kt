/*
 * Holds one activity or task record filled in by Gson and derives display strings, progress and
 * button labels from its raw fields. The progress methods treat doneNum as progress toward
 * payAmount as the target. The button methods switch on taskStatus. rewardedType turns the
 * rewardType string into a numeric category, which rewardTypeNameStr then uses to pick its label.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.utils.formatThousands
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey
import app.util.Helpers

data class ActivityDetailBean(

    @JsonKey("id") val id: Int = -1,
    // The games the activity can be played with.
    @JsonKey("gameList") val gameList: ArrayList<AllGameBean> = arrayListOf(),

    @JsonKey("activityId")
    val activityId: Int = -1,

    @JsonKey("rewardType")
    val rewardType: String = "",

    @JsonKey("payAmount")
    val payAmount: Int = 0,

    @JsonKey("rewardAmount")
    val rewardAmount: Int = 0,

    @JsonKey("validityPeriod")
    val validityPeriod: String = "",

    @JsonKey("isDone")
    val isDone: Int = -1,

    @JsonKey("des")
    val des: String = "",

    @JsonKey("desSm")
    val desSm: String = "",

    @JsonKey("rewardTypeName")
    val rewardTypeName: String = "",

    @JsonKey("conditionGameName")
    val conditionGameName: String = "",

    @JsonKey("gameIcon")
    val gameIcon: String = "",

    @JsonKey("conditionGameType")
    val conditionGameType: String = "",

    @JsonKey("conditionActionType")
    val conditionActionType: Int = 0,


    @JsonKey("doneNum")
    val doneNum: Int = 0,

    /**
     * 状态\r\n0-进行中，去完成，1-待领取 2-已领取
     */
    @JsonKey("taskStatus")
    val taskStatus: Int = 0,

    @JsonKey("rewardInfo")
    val rewardInfo: String = "",

    @JsonKey("remark")
    val remark: String = "",

    @JsonKey("expire")
    var expire: Long = 0,

    ) : Serializable {

    /**
     * UI-only state: being transient keeps it out of Java serialization and out of Gson's default
     * fields.
     */
    @Transient
    var selected: Boolean = false

    fun rewardDes(): String = formatThousands(this.rewardAmount.toString())

    fun payAmountDes(): String = payAmount.toString()

    fun rewardStr(): String = Helpers.prefixInt(rewardAmount, "Get Extra ")

    fun rechargeRewardStr(): String = Helpers.prefixInt(rewardAmount, "Get Extra ")

    fun rupeeAmount(): String = Helpers.prefixInt(payAmount, "₹ ")


    /**
     * Percentage of doneNum over payAmount, capped at 100: doneNum 30 with payAmount 120 gives 25.
     * If payAmount is 0, a positive doneNum gives infinity, which is capped to 100, while a
     * doneNum of 0 gives NaN, which toInt turns into 0.
     */
    fun taskProcess(): Int {
        val result = doneNum / payAmount.toDouble() * 100
        return if (result >= 100) {
            100
        } else {
            result.toInt()
        };
    }

    fun rebatePro(): String =
        Helpers.concatThree(formatThousands(this.doneNum.toString()), "/", formatThousands(this.payAmount.toString()))


    /**
     * Maps the reward type to a category: 0 = coins, 2 = scratch card, -1 = unknown type.
     */
    val rewardedType: Int get() {
        // Matching is exact and case-sensitive. Any name not listed falls to -1, and
        // rewardTypeNameStr then shows the server-supplied rewardTypeName for it.
        return when (this.rewardType) {
            "EuroMillions" -> 1
            "Parity" -> 3
            "DiamondPlus", "DiamondRush", "scratch_1", "scratch_2", "scratch_3", "DiamondPro", "scratch" -> 2
            "southAfricaDaily" -> 1
            "sensex" -> 1
            "ssq" -> 1
            "lottery" -> 1
            "lottery-FC" -> 1
            "powerball" -> 1
            "megaMillions" -> 1
            "ticket_game" -> 4
            "goldCoin" -> 0

            else -> -1
        }
    }

    fun rewardTypeNameStr(): String {
        return when (rewardedType) {
            0 -> "Get coins"
            2 -> "Get scratch card"
            else -> rewardTypeName
        }
    }

    fun taskRewardCount(): String {
        return Helpers.prefixInt(rewardAmount, "x")
    }


    fun taskAttainmentCondition(): String {
        return Helpers.prefixInt(payAmount, "/")
    }

    /**
     * Unknown statuses get the same label as status 0.
     */
    fun taskBtnText(): String {
        /**
         * 类型
        0-进行中，去完成，1-待领取 2-已领取
         */
        return when (taskStatus) {
            0 -> {
                "Complete It"
            }
            1 -> {
                "Claim"
            }
            2 -> {
                "Claimed"
            }

            else -> "Complete It"
        }
    }

    /**
     * Caps the shown count at the target: doneNum 12 with payAmount 10 shows "10".
     */
    fun doneNumStr(): String {
        return if (doneNum >= payAmount) payAmount.toString() else doneNum.toString()
    }

    /**
     * Any status other than 0 or 1, including unknown ones, reads as claimed.
     */
    fun rebateClaimBtnText(): String {
        return when (taskStatus) {
            0 -> {
                "Recharge"
            }
            1 -> {
                "Claim"
            }

            else -> "Claimed"
        }
    }

    fun showReward(): Boolean = isDone == 1 && rewardAmount > 0


    /**
     * Enabled only for statuses 0 and 1; status 2 and unknown values leave the button disabled.
     */
    fun bonusBtnEnable(): Boolean = taskStatus == 0 || taskStatus == 1

    /**
     * Unknown statuses give an empty label.
     */
    fun bonusBtnDes(): String = when (taskStatus) {
        0 ->
            "Finish\nit"
        1 -> "Claim"

        2 -> "Claimed"

        else -> ""
    }


    /**
     * rewardAmount is read as a percent, and integer division drops the fraction: 250 × 15% shows
     * 37 rather than 37.5.
     */
    fun bonusDetail(): String {
        // Rs 500  X 10%  = 50
        return "" + formatThousands(payAmount.toString()) + "   ×   " + rewardAmount + "%" + "   =   " + (payAmount * rewardAmount / 100)
    }

    fun bonusRateDes(): String = BeanUtils.concatWithInt(rewardAmount, "+", "%")

    /**
     * The coin and ticket reward types get a plain acknowledgement; every other type gets the
     * label that leads the user onward.
     */
    fun taskCptDialogBtnStr(): String = if (rewardType == "goldCoin" || rewardType == "ticket_game") "OK" else "Check Out"
}
