package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Color
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.itxca.spannablex.b_2

/**
 * Builds the greeting line: a white prefix, then the cached drawer nickname in yellow, appended in
 * this order.
 */
internal object Above1000DepositDialogOnCreateClosure1x1 : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        b_2.a(Color.WHITE, "Smart Player, ", it)
        b_2.a(Color.parseColor("#FEE56A"), AppCacheData.userInfo.getDrawerNickname(), it)
    }

}
