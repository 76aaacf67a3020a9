package com.lanteno.dad.surplus.ui.fragment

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
                    // The last entry keeps its own nextLra.
                    item.nextLra = list[index + 1].lra
                }
            }
        }
        val vipLevelExp = AppCacheData.userInfo.vipLevelExp
        val currentVipLevel = AppCacheData.userInfo.currentVipLevel
        // The next level is the first entry whose lra exceeds current experience; with none, the
        // user is at the top.
        val nextVipLevel = list.firstOrNull { it.lra > vipLevelExp }
        fragment.binding?.countText?.text = if (nextVipLevel == null) {
            fragment.spannable { spannable: SpanDsl ->
                spannable.color("You have reached highest VIP", Color.WHITE)
            }
        } else {
            fragment.spannable { spannable: SpanDsl ->
                spannable.color("Recharge ", Color.WHITE)
                // Remaining amount is truncated, e.g. lra 5000.0 and exp 1234.5 shows 3765 before
                // formatting.
                spannable.color((nextVipLevel.lra - vipLevelExp).toInt().toString().formatThousands(), Color.parseColor("#FFBD00"))
                spannable.color(" more to unlock ", Color.WHITE)
                spannable.color(Helpers.prefixInt(currentVipLevel + 1, "V"), Color.parseColor("#FFBD00"))
                spannable.color(" perks", Color.WHITE)
            }
        }
        // The progress bar is left unchanged when the current level is not in the list.
        val currentLevel = list.firstOrNull { it.vl == currentVipLevel }
        if (currentLevel != null) {
            fragment.binding?.progressBar?.apply {
                max = currentLevel.vipMax()
                progress = currentLevel.vipPro()
            }
        }
    }
}
