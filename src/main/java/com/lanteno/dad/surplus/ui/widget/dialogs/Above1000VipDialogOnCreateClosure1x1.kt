package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Color
import com.itxca.spannablex.b_2

/**
 * Same greeting as the deposit dialog, but the nickname comes from this dialog's message.
 */
internal class Above1000VipDialogOnCreateClosure1x1(
    private val dialog: Above1000VipDialog
) : (b_2)->Unit {
    override fun invoke(it: b_2) {
        b_2.a(Color.WHITE, "Smart Player, ", it)
        b_2.a(Color.parseColor("#FEE56A"), dialog.message.nickName, it)
    }
}
