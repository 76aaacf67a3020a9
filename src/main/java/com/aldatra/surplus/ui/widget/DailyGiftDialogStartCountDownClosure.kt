/*
 * Each invoke, whatever ticks holds, lowers the dialog bean's expire by one and shows it,
 * formatted as a duration, in the binding's valueText.
 */
package com.aldatra.surplus.ui.widget

import app.binding.ActivityDetailBinding3
import com.lanteno.dad.surplus.utils.formatDurationSeconds

class DailyGiftDialogStartCountDownClosure(private val dialog: DailyGiftDialog):(Long)->Unit {
    override fun invoke(ticks: Long) {
        dialog.bean.expire=dialog.bean.expire-1L
        dialog.getBinding<ActivityDetailBinding3>().valueText.text=formatDurationSeconds(dialog.bean.expire)
    }
}
