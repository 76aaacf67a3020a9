/*
 * Wraps a list of activities and some aggregate counts from JSON, and turns them into display
 * strings, drawable ids and View visibility flags for a layout. Three private checks each find the
 * first activity of type 12, 11 or 24. The Bg, Text and WorthVisibility methods branch on those
 * checks. The count and amount formatters pick thousands or hundreds of thousands from the digit
 * length of the raw value. Number and unit come from separate calls that repeat the same length
 * test, so the pair agrees.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.R
import java.io.Serializable
import java.util.Locale
import com.google.gson.annotations.SerializedName as JsonKey

data class NewUserActivityPack(
    @JsonKey("activities") val activities: List<NewUserActivity> = listOf(),
    @JsonKey("dayNum") val dayNum: Int = 0,
    @JsonKey("gameNum") val gameNum: Long = 0L,
    @JsonKey("personNum") val personNum: Long = 0L,
    @JsonKey("regUserNum") val regUserNum: Long = 0L,
    @JsonKey("winningAmount") val winningAmount: Double = 0.0,
    @JsonKey("withdrawalAmount") val withdrawalAmount: Double = 0.0
) : Serializable {
    /**
     * Combines the list hash and every count with multiplier 31, turning the Long and Double
     * fields into Int through their hashCode.
     */
    override fun hashCode(): Int {
        var result = activities.hashCode()
        result = 31 * result + dayNum
        result = 31 * result + gameNum.hashCode()
        result = 31 * result + personNum.hashCode()
        result = 31 * result + regUserNum.hashCode()
        result = 31 * result + winningAmount.hashCode()
        result = 31 * result + withdrawalAmount.hashCode()
        return result
    }

    // An activity can be claimed unless its task status is 2 (already claimed)
    private fun scratchClaimEnable(): Boolean {
        // Only the first type-12 entry is checked, and when none exists the method returns true,
        // so the button shows as claimable.
        val activity = activities.firstOrNull { it.activityType == 12 }
        return !(activity != null && activity.taskStatus == 2)
    }

    private fun lotteryClaimEnable(): Boolean {
        val activity = activities.firstOrNull { it.activityType == 11 }
        return !(activity != null && activity.taskStatus == 2)
    }

    private fun diamondClaimEnable(): Boolean {
        val activity = activities.firstOrNull { it.activityType == 24 }
        return !(activity != null && activity.taskStatus == 2)
    }

    // Up to nine digits the count is shown in thousands, above that in lakhs
    fun games(): String {
        // A minus sign counts toward the length, and integer division truncates, so 123456789
        // gives 123456 and 1234567890 gives 12345.
        return if (gameNum.toString().length <= 9) (gameNum / 1000).toString() else "${gameNum / 100000}"
    }

    fun gamesUnit(): String {
        return if (gameNum.toString().length <= 9) " K" else " L"
    }

    fun players(): String {
        return if (personNum.toString().length <= 9) (personNum / 1000).toString() else "${personNum / 100000}"
    }

    fun playersUnit(): String {
        return if (personNum.toString().length <= 9) " K" else " L"
    }

    fun claimedUser(): String {
        return regUserNum.toString()
    }

    fun winnings(): String {
        // The length test uses the rounded whole-number text, and the scaled value is rounded
        // rather than truncated, so 1500.0 gives 1.5, which formats as 2 with K.
        return if (String.format(Locale.getDefault(), "%.0f", winningAmount).length <= 9) String.format(
            Locale.getDefault(),
            "%.0f", (winningAmount / 1000)
        ) else String.format(Locale.getDefault(), "%.0f", winningAmount / 100000)
    }

    fun winningsUnit(): String {
        return if (String.format(Locale.getDefault(), "%.0f", winningAmount).length <= 9) " K" else " L"
    }

    fun withdraw(): String {
        return if (String.format(Locale.getDefault(), "%.0f", withdrawalAmount).length <= 9) String.format(
            Locale.getDefault(),
            "%.0f", (withdrawalAmount / 1000)
        ) else String.format(Locale.getDefault(), "%.0f", withdrawalAmount / 100000)
    }

    fun withdrawUnit(): String {
        return if (String.format(Locale.getDefault(), "%.0f", withdrawalAmount).length <= 9) " K" else " L"
    }

    fun totalBonus(): String {
        // The product is computed as a Long before the length test, so a personNum of 3000 gives
        // 999000, shown as 999.
        return if ((personNum * 333).toString().length <= 9) ((personNum * 333) / 1000).toString() else "${(personNum * 333) / 100000}"
    }

    fun totalBonusUnit(): String {
        // Unlike the other unit methods, these strings have no leading space.
        return if ((personNum * 333).toString().length <= 9) "K" else "Lakh"
    }

    fun totalDiamond(): String {
        // Sums rewardCost across all activities of every type, and an empty list gives 0.
        return activities.sumOf { it.rewardCost }.toString()
    }

    fun cardWorthVisibility(): Int {
        return if (scratchClaimEnable()) View.VISIBLE else View.GONE
    }

    fun scratchClaimBg(): Int {
        return if (scratchClaimEnable()) R.drawable.pack_act_claim_btn_normal else R.drawable.pack_act_claim_btn_disabled
    }

    fun scratchClaimText(): String {
        return if (scratchClaimEnable()) "Claim" else "Claimed"
    }

    fun lotteryWorthVisibility(): Int {
        return if (lotteryClaimEnable()) View.VISIBLE else View.GONE
    }

    fun lotteryClaimBg(): Int {
        return if (lotteryClaimEnable()) R.drawable.pack_act_claim_btn_normal else R.drawable.pack_act_claim_btn_disabled
    }

    fun lotteryClaimText(): String {
        return if (lotteryClaimEnable()) "Claim" else "Claimed"
    }

    fun diamondWorthVisibility(): Int {
        // Unlike diamondClaimEnable, this accepts any type-24 entry rather than only the first,
        // and it also requires a positive rewardCost.
        return if (activities.isNotEmpty() && activities.any { it.activityType == 24 && it.rewardCost > 0 && it.taskStatus != 2 }) View.VISIBLE else View.GONE
    }

    fun diamondPackVisibility(): Int {
        // Ignores taskStatus, so the pack stays visible after claiming while
        // diamondWorthVisibility hides.
        return if (activities.isNotEmpty() && activities.any { it.activityType == 24 && it.rewardCost > 0 }) View.VISIBLE else View.GONE
    }

    fun diamondClaimBg(): Int {
        return if (diamondClaimEnable()) R.drawable.pack_act_claim_btn_normal else R.drawable.pack_act_claim_btn_disabled
    }

    fun diamondClaimText(): String {
        return if (diamondClaimEnable()) "Claim" else "Claimed"
    }

    fun diamondCount(): String {
        // Returns "Get 0" when no type-24 activity exists.
        return "Get " + (activities.firstOrNull { it.activityType == 24 }?.rewardCost ?: 0)
    }

    fun fixedFloatVisibility(): Int {
        // Visible while at least one activity is not at status 2, and hidden for an empty list.
        return if (activities.isNotEmpty() && activities.any { it.taskStatus != 2 }) View.VISIBLE else View.GONE
    }
}
