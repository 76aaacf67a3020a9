/*
 * Builds one styled line of a Kerala cashback row through the spannable DSL, appending pieces in
 * order: plain text with the next-stage purchase count and the total reward description
 * highlighted, then a small diamond icon, the word Extra and a FAQ icon.
 */
package com.app.surplus.ui.fragment

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.utils.DrawableSize
import util.DensityUtil

internal class ExtraRewardSpannable(
    private val fragment: KeralaCashbackFragment,
    private val cashback: KeralaCashback
) :
    (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) = with(spannable) {
        "Buy ".text()

        cashback.nextStageBuyNum.toString().color(Color.parseColor("#FFBD00"))

        " more & get ".text()

        cashback.totalRewardDes().color(Color.parseColor("#FFBD00"))

        // Icon sizes are dp values converted to pixels, so the diamond is 10dp square with 2dp
        // margins on each side.
        val diamondSize = DensityUtil.dpToPxSystem(10)
        " ".image(fragment.requireContext(),R.drawable.ic_tade_diamond_small, size = DrawableSize(diamondSize,diamondSize),
            marginLeft = DensityUtil.dpToPxSystem(2), marginRight = DensityUtil.dpToPxSystem(2))

        "Extra".text()

        val faqSize = DensityUtil.dpToPxSystem(14)
        " ".image(fragment.requireContext(),R.drawable.ic_kerala_faq, size = DrawableSize(faqSize,faqSize),
            marginLeft = DensityUtil.dpToPxSystem(2))
    }

}
