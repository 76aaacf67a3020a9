/*
 * Holds one privilege row from Gson and works out its value text, progress and which widgets show.
 * The rt code picks the formatting. rt -2 reads "Unlimited", rt 1, 4, 5, 6 and 7 show pb as a
 * percentage, and others show whole numbers. index and currentLevel are transient and start at 1
 * and 0, so callers set them before numDes, levelDes or the progress and claim rules are used.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.utils.formatThousands
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class VipPrivilegeBean constructor(
	@b_2("claimedStatus") val claimedStatus: Int,
	@b_2("currentExp") val currentExp: Double,
	@b_2("id") val id: Int,
	@b_2("lra") val lra: Double,
	@b_2("pb") val pb: Double,
	@b_2("rn") val rn: String,
	@b_2("rt") val rt: Int,
	@b_2("vl") val vl: Int,
	@b_2("bar") var bar: Int = 0,
	@b_2("rewardClaimsId") var rewardClaimsId: Int = 0,
) : Serializable {


	@Transient
	var index = 1

	@Transient
	var currentLevel = 0

	@Transient
	var nextNum = ""

	fun numDes(): String {
		return when {
			rt == -2 -> {
				"Unlimited"
			}

			rt == 1 || rt == 4 || rt == 5 || rt == 6 || rt == 7 -> {
				pb.toString() + "%"
			}

			// Whole-number values for index below 5 print without grouping, so pb 12345.9 gives
			// "12345", while later indexes get thousands formatting.
			index < 5 -> {
				pb.toInt().toString()
			}

			else -> {
				formatThousands(pb.toInt().toString())
			}
		}
	}

	fun levelDes(): String {
		return "Privilege " + index
	}

	fun progress(): String {
		return formatThousands(pro().toString()) + "/" + formatThousands(max().toString())
	}

	fun pro(): Int {
		return currentExp.toInt()
	}

	fun max(): Int {
		return lra.toInt()
	}

	fun nextImgVisibility(): Int {
		return if (rt == -1 || rt == -2) View.GONE else View.VISIBLE
	}

	fun nextDiamondVisibility(): Int {
		return if (rt in listOf(-2, -1, 1, 4, 5, 6, 7)) View.GONE else View.VISIBLE
	}

	fun diamondVisibility(): Int {
		return if (rt in listOf(1, 4, 5, -2, 6, 7)) View.GONE else View.VISIBLE
	}

	fun progressVisibility(): Int {
		// The bar needs bar 1, a positive vl, rt 2 or 3, and vl not above currentLevel.
		return if (bar == 1 && vl > 0) {
			if ((rt == 2 || rt == 3) && vl <= currentLevel) View.VISIBLE else View.GONE
		} else {
			View.GONE
		}
	}

	fun claimBtnVisibility(): Int {
		// With currentLevel 3, rt 0 at vl 2 shows the button, but rt 2 at vl 2 hides it, because
		// rt 2 and 3 require an exact level match.
		return if ((((rt == 2 || rt == 3) && vl == currentLevel) || rt == 0 && vl <= currentLevel) && vl > 0) View.VISIBLE else View.GONE
	}

	fun claimBtnEnabled(): Boolean {
		// Any status other than 1 keeps the button enabled.
		return claimedStatus != 1
	}

	fun claimBtnText(): String {
		return if (claimedStatus == 1) "Claimed" else "Claim"
	}
}
