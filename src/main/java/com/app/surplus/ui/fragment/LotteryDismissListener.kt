/*
 * Replaces the fragment's currentLottery with a newly constructed LotteryResBean whenever the
 * watched dialog is dismissed.
 */
package com.app.surplus.ui.fragment

import android.content.DialogInterface
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean

class LotteryDismissListener(private val fragment: MyLotteryFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        fragment.currentLottery = LotteryResBean()
    }
}
