/*
 * Builds a GiftAdapter when invoked, passing the dialog, its activity, its gifts cast to ArrayList
 * of Prize, and the first_game_gift_item layout.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.Prize

internal class FirstGameGiftDialogGiftAdapterClosure2(private val dialog: FirstGameGiftDialog) :
    () -> GiftAdapter {
    override fun invoke(): GiftAdapter {
        return GiftAdapter(
            dialog,
            dialog.activity,
            dialog.gifts as ArrayList<Prize>,
            R.layout.first_game_gift_item
        )
    }
}
