package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Color
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.itxca.spannablex.b_2

internal object RechargeBelow500DialogOnCreateClosure1x1 : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        // The nickname follows in a highlight colour after the white greeting.
        b_2.a(Color.WHITE, "Smart Player, ", it)
        b_2.a(Color.parseColor("#FEE56A"), AppCacheData.userInfo.getDrawerNickname(), it)
    }

}
