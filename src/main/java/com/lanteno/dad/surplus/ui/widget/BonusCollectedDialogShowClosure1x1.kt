/*
 * Appends a white "Smart Player " label, then the cached user's nickname in default styling, to
 * the given span builder.
 */
package com.lanteno.dad.surplus.ui.widget

import android.graphics.Color
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.itxca.spannablex.SpanDsl

object BonusCollectedDialogShowClosure1x1 : (SpanDsl) -> Unit {
    override fun invoke(spannable: SpanDsl) = with(spannable) {
        "Smart Player ".color(Color.WHITE)
        AppCacheData.userInfo.nickName.text()
    }
}
