package com.aldatra.surplus.ui.widget

import android.content.Context
import app.adapter.CashbackAdapter

/**
 * The gift rows of FirstGameGiftDialog.
 */
class GiftAdapter(
    private val dialog: FirstGameGiftDialog,
    context: Context,
    list: List<*>,
    layoutId: Int
) : CashbackAdapter(context, layoutId, list)
