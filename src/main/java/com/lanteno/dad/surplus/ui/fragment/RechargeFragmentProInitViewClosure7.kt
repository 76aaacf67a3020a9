/*
 * Updates the VIP section from the level list. It fills gaps in next-level thresholds, writes how
 * much more recharge unlocks the next level, and sets the progress bar from the entry that matches
 * the cached user's level.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import android.graphics.Color
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.utils.formatThousands
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.spannable
import app.util.Helpers

internal class RechargeFragmentProInitViewClosure7(
    private val fragment: RechargeFragmentPro,
) : Function1<ArrayList<VipLevelBean>, Unit> {
    override fun invoke(list: ArrayList<VipLevelBean>) {
        // Fill in missing next-level thresholds from the following entry
        if (list.any { it.nextLra == 0.0 }) {
            list.forEachIndexed { index, item ->
                if (index < (list.size - 1)) {
                    item.nextLra = list[index + 1].lra
                }
            }
        }
        val vipLevelExp = AppCacheData.userInfo.vipLevelExp
        val currentVipLevel = AppCacheData.userInfo.currentVipLevel
        // The first entry whose lra exceeds vipLevelExp is the target; with exp 1500 and lra 0,
        // 1000, 5000 it is 5000, so 3500 is shown.
        val nextVipLevel = list.firstOrNull { it.lra > vipLevelExp }
        fragment.binding?.countText?.text = if (nextVipLevel == null) {
            fragment.spannable {
                "You have reached highest VIP".color(Color.WHITE)
            }
        } else {
            fragment.spannable {
                "Recharge ".color(Color.WHITE)
                (nextVipLevel.lra - vipLevelExp).toInt().toString().formatThousands().color(Color.parseColor("#FFBD00"))
                " more to unlock ".color(Color.WHITE)
                Helpers.prefixInt(currentVipLevel + 1, "V").color(Color.parseColor("#FFBD00"))
                " perks".color(Color.WHITE)
            }
        }
        val currentLevel = list.firstOrNull { it.vl == currentVipLevel }
        // With no entry matching the current level, the progress bar keeps its old values.
        if (currentLevel != null) {
            fragment.binding?.progressBar?.apply {
                max = currentLevel.vipMax()
                progress = currentLevel.vipPro()
            }
        }
    }
}
