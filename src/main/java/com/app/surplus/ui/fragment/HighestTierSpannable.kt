package com.app.surplus.ui.fragment

import android.graphics.Color
import com.lanteno.dad.surplus.R
import com.itxca.spannablex.b_2

internal class HighestTierSpannable(private val fragment: KeralaCashbackFragment) :
    (b_2) -> Unit {
    override fun invoke(spannable: b_2) {
        // Static lead-in text followed by the FAQ icon at its default size.
        b_2.a(Color.parseColor("#D3BAFC"), "In the highest tier ",spannable)
        spannable.c(fragment.requireContext(),R.drawable.ic_kerala_faq)
    }

}
