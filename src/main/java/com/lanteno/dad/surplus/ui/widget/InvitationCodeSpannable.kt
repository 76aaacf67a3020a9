package com.lanteno.dad.surplus.ui.widget

import android.graphics.Color
import com.itxca.spannablex.b_2

internal object InvitationCodeSpannable : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        // Builds the label as white "Invitation code " followed by a muted "(Optional)".
        b_2.a(Color.WHITE, "Invitation code ", it)
        b_2.a(Color.parseColor("#AE96B7"), "(Optional)", it)
    }

}
