package com.app.surplus.ui.fragment

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.itxca.spannablex.SpanDsl

internal class HighestTierSpannable(private val fragment: KeralaCashbackFragment) :
    (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) {
        // Static lead-in text followed by the FAQ icon at its default size.
        spannable.color("In the highest tier ", Color.parseColor("#D3BAFC"))
        spannable.image(fragment.requireContext(),R.drawable.ic_kerala_faq)
    }

}
