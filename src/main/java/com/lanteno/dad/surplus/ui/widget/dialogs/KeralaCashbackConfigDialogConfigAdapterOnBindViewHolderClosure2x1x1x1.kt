package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.b_2
import com.itxca.spannablex.utils.DrawableSize
import com.lanteno.dad.surplus.utils.dpToPx

/**
 * Builds the reward label of one tier row: the amount, a diamond icon, then "/per", with the two
 * text parts in the row's colour.
 */
internal class KeralaCashbackConfigDialogConfigAdapterOnBindViewHolderClosure2x1x1x1(
    private val config: KeralaCashbackConfig,
    private val dialog: KeralaCashbackConfigDialog,
    private val color: Int,
) : (b_2) -> Unit {
    override fun invoke(spb: b_2) {
        // The amount and "/per" each get the colour call and then the second call inside their own
        // span block, so a change to one part leaves the other as it is.
        b_2.e(spb, formatAmount(config.reward)) { span ->
            b_2.a(color, span, span)
            b_2.f(span, span)
        }
        // The icon is 14dp square with 3dp of space on each side, so it sits between the amount
        // and "/per" without touching either.
        b_2.c(
            spb,
            spb,
            dialog.activity,
            R.drawable.ic_diamond_middle,
            DrawableSize(
                14.dpToPx(),
                14.dpToPx()
            ),
            3.dpToPx(),
            3.dpToPx(),
            196
        )
        b_2.e(spb, "/per") { span ->
            b_2.a(color, span, span)
            b_2.f(span, span)
        }
    }

}
