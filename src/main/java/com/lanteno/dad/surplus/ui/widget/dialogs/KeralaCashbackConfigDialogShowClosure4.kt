/*
 * Fills the cashback dialog once the tier list arrives. Each tier is marked with its position and
 * whether this week's purchase count falls inside it. The title then shows the reward breakdown
 * for the matching tier, or a no-purchase line if no tier matches. Last, the tiers join the list
 * the adapter holds and the rows are redrawn.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.spannable
import com.itxca.spannablex.utils.DrawableSize
import com.lanteno.dad.surplus.utils.dpToPx

internal class KeralaCashbackConfigDialogShowClosure4(
    private val dialog: KeralaCashbackConfigDialog,
    private val cashback: KeralaCashback,
    private val currentRate: Double
) : (List<KeralaCashbackConfig>?) -> Unit {

    override fun invoke(tiers: List<KeralaCashbackConfig>?) {
        var found = false
        // 找对应档次
        for ((index, config) in tiers!!.withIndex()) {
            config.index = index
            // A tier matches when thisWeekBuyNum lies within lower..higher, with both ends
            // included; for example, 7 purchases match a 5..10 tier but not an 11..20 tier.
            config.isCurrent = config.lower <= cashback.thisWeekBuyNum && cashback.thisWeekBuyNum <= config.higher
            if (config.isCurrent) {
                val color = Color.parseColor("#FFBD00")
                // If tier ranges overlap, more than one tier can match; each match rewrites the
                // title, so the last matching tier wins.
                dialog.binding.titleText.text = dialog.spannable {
                    "You purchased ".color(Color.WHITE)
                    (cashback.thisWeekBuyNum.toString() + " " + cashback.keralaType).color(color)
                    " this week ".color(Color.WHITE)
                    "(in tier ${config.stage})".color(color)
                    " and get ".color(Color.WHITE)
                    // The title lists reward × count × currentRate% with the VIP level, but the
                    // total after "=" is thisWeekTotalReward from cashback and is not computed
                    // from those factors here.
                    formatAmount(config.reward).color(color)
                    " × ".color(Color.WHITE)
                    cashback.thisWeekBuyNum.toString().color(color)
                    " × ".color(Color.WHITE)
                    "$currentRate%".color(color)
                    "(V${AppCacheData.userInfo.currentVipLevel})".color(Color.parseColor("#E94D3E"))
                    " = ".color(Color.WHITE)
                    formatAmount(cashback.thisWeekTotalReward).color(color)
                    image(
                        dialog.activity,
                        R.drawable.ic_diamond_middle,
                        size = DrawableSize(
                            14.dpToPx(),
                            14.dpToPx()
                        ),
                        marginLeft = 3.dpToPx(),
                        marginRight = 3.dpToPx()
                    )
                }
                found = true
            }
        }
        // found stays false only when no tier contains the purchase count, which includes an empty
        // tier list.
        if (!found) {
            dialog.binding.titleText.text = dialog.spannable {
                "You haven't purchased any ${cashback.keralaType} this week".color(Color.WHITE)
            }
        }
        // The tiers are appended to configList, the same list the adapter was given, so
        // notifyDataSetChanged makes them appear.
        dialog.configList.addAll(tiers)
        dialog.configAdapter.notifyDataSetChanged()
    }
}
