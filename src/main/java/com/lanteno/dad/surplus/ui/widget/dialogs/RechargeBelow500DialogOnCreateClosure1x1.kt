/*
 * Builds the greeting line: a white "Smart Player, " followed by the user's drawer nickname in a
 * highlight color, read from AppCacheData.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Color
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.itxca.spannablex.SpanDsl

internal object RechargeBelow500DialogOnCreateClosure1x1 : (SpanDsl) -> Unit {
    override fun invoke(it: SpanDsl) = with(it) {
        "Smart Player, ".color(Color.WHITE)
        AppCacheData.userInfo.getDrawerNickname().color(Color.parseColor("#FEE56A"))
    }

}
