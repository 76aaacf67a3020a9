/*
 * Builds the invitation code label as white text followed by a tinted "(Optional)" hint.
 */
package com.lanteno.dad.surplus.ui.widget

import android.graphics.Color
import com.itxca.spannablex.SpanDsl

internal object InvitationCodeSpannable : (SpanDsl) -> Unit {
    override fun invoke(it: SpanDsl) = with(it) {
        "Invitation code ".color(Color.WHITE)
        "(Optional)".color(Color.parseColor("#AE96B7"))
    }

}
