package com.app.surplus.ui.fragment

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.itxca.spannablex.b_2
import com.itxca.spannablex.utils.DrawableSize
import util.DensityUtil

internal class ExtraRewardSpannable(
    private val fragment: KeralaCashbackFragment,
    private val cashback: KeralaCashback
) :
    (b_2) -> Unit {
    override fun invoke(spannable: b_2) {
        spannable.g("Buy ")

        // The count and total reward are highlighted in one colour, giving text such as "Buy 3
        // more & get ..." followed by the diamond icon and "Extra".
        b_2.a(Color.parseColor("#FFBD00"), cashback.nextStageBuyNum.toString(), spannable)

        spannable.g(" more & get ")

        b_2.a(Color.parseColor("#FFBD00"), cashback.totalRewardDes(), spannable)

        // The icon sizes are converted from dp so they look the same across screen densities: a
        // 10dp diamond and a 14dp FAQ icon, each with a 2dp margin.
        val diamondSize = DensityUtil.dpToPxSystem(10)
        spannable.c(fragment.requireContext(),R.drawable.ic_tade_diamond_small, size = DrawableSize(diamondSize,diamondSize),
            marginLeft = DensityUtil.dpToPxSystem(2), marginRight = DensityUtil.dpToPxSystem(2))

        spannable.g("Extra")

        val faqSize = DensityUtil.dpToPxSystem(14)
        spannable.c(fragment.requireContext(),R.drawable.ic_kerala_faq, size = DrawableSize(faqSize,faqSize),
            marginLeft = DensityUtil.dpToPxSystem(2))
    }

}
