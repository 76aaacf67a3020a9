/*
 * Singleton span builder that appends a white greeting prefix, then the cached user's nickname in
 * a highlight color.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Color
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.itxca.spannablex.SpanDsl

internal object FirstRechargeBlastDialogOnCreateClosure1x1 : (SpanDsl) -> Unit {
    override fun invoke(it: SpanDsl) = with(it) {
        "Smart Player, ".color(Color.WHITE)
        AppCacheData.userInfo.getDrawerNickname().color(Color.parseColor("#FEE56A"))
    }

}
