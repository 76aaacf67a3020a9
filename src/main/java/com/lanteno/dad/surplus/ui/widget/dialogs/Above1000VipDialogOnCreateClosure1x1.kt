/*
 * Span builder for the VIP dialog: a white greeting prefix, then the nickname from the dialog's
 * message in a highlight color.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Color
import com.itxca.spannablex.SpanDsl

internal class Above1000VipDialogOnCreateClosure1x1(
    private val dialog: Above1000VipDialog
) : (SpanDsl) -> Unit {
    override fun invoke(it: SpanDsl) = with(it) {
        "Smart Player, ".color(Color.WHITE)
        dialog.message.nickName.color(Color.parseColor("#FEE56A"))
    }
}
