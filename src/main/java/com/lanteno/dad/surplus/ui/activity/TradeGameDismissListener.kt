/*
 * When the attached dialog is dismissed, it asks TradeGameActivity to rotate its market arrow.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.DialogInterface

class TradeGameDismissListener(val activity: TradeGameActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        activity.rotateMarketArrow()
    }
}
