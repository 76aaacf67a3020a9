/*
 * Holds one VIP tier parsed by Gson and turns it into display strings, colours and visibility
 * flags for the UI. Tier numbers are capped at 15. From 15 upward, the next-level text, the
 * recharge amount and the progress maximum stop using nextLra and use the tier's own lra or an
 * empty string. Several methods read AppCacheData.userInfo for the user's experience and level, so
 * results follow whatever that cache holds when called. nextLra is transient and starts at 0, so
 * callers set it before using rechargeSpan, vipProDes or vipMax.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.createText
import com.lanteno.dad.surplus.utils.formatThousands
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class VipLevelBean constructor(
	@b_2("id") val id: Int = 0,
	@b_2("lra") val lra: Double = 0.toDouble(),
	@b_2("vipUrl") val vipUrl: String = "",
	@b_2("vl") val vl: Int = 0,
	@b_2("rewardsVos") val rewardsVos: ArrayList<VipPrivilegeBean> = ArrayList(),
	@b_2("activeVipImg") val activeVipImg: String = "",
	@b_2("noActiveVipImg") val noActiveVipImg: String = "",
	@b_2("current") val current: Boolean = false,
) : Serializable {

	@Transient
	var icon = 0

	@Transient
	var nextIcon = 0

	@Transient
	var nextLra = 0.0


	@Transient
	val nextVos = arrayListOf<VipPrivilegeBean>()

	@Transient
	var vipIndoDes: SpannableStringBuilder = SpannableStringBuilder()

	@Transient
	val days = arrayListOf<FundDay>()

	fun levelDes(): String {
		// Display is capped, so vl 18 shows "VIP 15".
		return "VIP " + (if (vl > 15) 15 else vl)
	}

	private fun rechargeDes(): String {
		// Remaining amount is nextLra minus cached experience, cut at the decimal point as text:
		// 5000.0 - 1234.5 = 3765.5 gives "3765" before thousands formatting.
		return "\u20b9 " + formatThousands((nextLra - AppCacheData.userInfo.vipLevelExp).toString().substringBefore("."))
	}

	fun rechargeSpan(): SpannableStringBuilder {
		// From 15 upward only the tips text remains, because the appended amount becomes an empty
		// string.
		val tips = (if (vl < 15) "Recharge  " else "You have reached highest VIP")
		return createText(tips)
			.setForegroundColor(0xffcccccc.toInt())
			.append(if (vl < 15) rechargeDes() else "")
			.setForegroundColor(Color.parseColor("#FFBD00"))
			.builder
	}


	fun nextLevel(): String {
		return if (vl < 15) "VIP " + (vl + 1) else ""
	}

	fun nextLevelDes(): String {
		// Unlike nextLevel, this repeats vl from 15 upward instead of returning an empty string,
		// and it does not cap vl above 15.
		return "VIP " + (if (vl < 15) vl + 1 else vl)
	}

	fun cashRateDes(): String {
		// Uses the first privilege with rt 1 and shows "?%" when none matches.
		return "${rewardsVos.firstOrNull { it.rt == 1 }?.pb ?: "?"}%"
	}

	fun cashbackDes(): String {
		// Applies that rate to a fixed 500: pb 2.5 gives 500 * 2.5 / 100 = "12.5", and no match
		// gives "0.0".
		return (500 * (rewardsVos.firstOrNull { it.rt == 1 }?.pb ?: 0.0) / 100).toString()
	}

	fun cashbackTips(): String {
		return "You can claim " + cashbackDes() + " in the next 5 days"
	}

	fun coverRateDes(): String {
		return "${rewardsVos.firstOrNull { it.rt == 5 }?.pb ?: "?"}%"
	}

	fun keralaCashbackRate(): String {
		return "${rewardsVos.firstOrNull { it.rt == 7 }?.pb ?: "?"}%"
	}

	fun winTradeBoostRate(): String {
		return "${rewardsVos.firstOrNull { it.rt == 6 }?.pb ?: "?"}%"
	}

	fun fundRateDes(): String {
		return "${rewardsVos.firstOrNull { it.rt == 4 }?.pb ?: "?"}%"
	}

	fun currentLevelVisibility(): Int {
		// The cached level is capped first, so a user at level 17 marks the VIP 15 tier.
		return if (AppCacheData.userInfo.currentVipLevel.coerceAtMost(15) == vl) View.VISIBLE else View.GONE
	}

	fun vipProDes(): String {
		// Both sides are truncated by toInt, so experience 1234.9 against nextLra 5000.0 reads as
		// 1,234/5,000.
		return formatThousands(AppCacheData.userInfo.vipLevelExp.toInt().toString()) + "/" + formatThousands((if (vl < 15) nextLra else lra).toInt().toString())
	}

	fun vipPro(): Int {
		return AppCacheData.userInfo.vipLevelExp.toInt()
	}

	fun vipMax(): Int {
		return (if (vl < 15) nextLra else lra).toInt()
	}
}
