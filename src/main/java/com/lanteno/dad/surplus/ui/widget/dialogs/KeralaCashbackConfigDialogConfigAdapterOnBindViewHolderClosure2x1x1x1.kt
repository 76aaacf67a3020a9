/*
 * Builds the reward label for one tier row with the span DSL. The label is the formatted reward in
 * bold in the given color, then a 14dp diamond icon with 3dp margins on each side, then a bold
 * "/per" in the same color.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Typeface
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig
import com.lanteno.dad.surplus.utils.formatAmount
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.utils.DrawableSize
import com.lanteno.dad.surplus.utils.dpToPx

internal class KeralaCashbackConfigDialogConfigAdapterOnBindViewHolderClosure2x1x1x1(
    private val config: KeralaCashbackConfig,
    private val dialog: KeralaCashbackConfigDialog,
    private val color: Int,
) : (SpanDsl) -> Unit {
    /**
     * Pieces are appended in call order, so moving the image call moves the icon within the text.
     */
    override fun invoke(spb: SpanDsl) = with(spb) {
        formatAmount(config.reward).span {
            color(color)
            style(Typeface.BOLD)
        }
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
        "/per".span {
            color(color)
            style(Typeface.BOLD)
        }
    }

}
