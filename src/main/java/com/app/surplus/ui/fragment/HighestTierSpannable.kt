/*
 * Appends a tinted highest-tier label through the spannable DSL, followed by a FAQ icon at its
 * default size.
 */
package com.app.surplus.ui.fragment

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.itxca.spannablex.SpanDsl

internal class HighestTierSpannable(private val fragment: KeralaCashbackFragment) :
    (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) = with(spannable) {
        "In the highest tier ".color(Color.parseColor("#D3BAFC"))
        " ".image(fragment.requireContext(),R.drawable.ic_kerala_faq)
    }

}
