package com.lanteno.dad.surplus.ui.widget

import android.graphics.Color
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.itxca.spannablex.b_2

/**
 * Appends a white "Smart Player " prefix, then the cached user's nickname, to the spannable.
 */
object BonusCollectedDialogShowClosure1x1 : (b_2) -> Unit {
    override fun invoke(spannable: b_2) {
        b_2.a(Color.WHITE, "Smart Player ", spannable)
        b_2.b(spannable, AppCacheData.userInfo.nickName)
    }
}
