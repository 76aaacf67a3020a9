/*
 * Runs one posted step picked by type. Types 3 and 4 only peek at DialogUtil.dialogQueue, leaving
 * its head in place, and do nothing when the queue is empty. Any type outside 0 to 3 takes the
 * showDialogNow branch.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.ActivityStack
import com.lanteno.dad.surplus.utils.DialogUtil

// The app's posted actions that hold no state, chosen by type: 0 asks for an ad to be watched, 1 shows
// the next queued dialog, 2 closes every screen but the splash after a logout, 3 and 4 show the head of
// the dialog queue (3 through showDialog, 4 through showDialogNow).
class DelayedDialogTask(private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> AppCacheData.watchAdsEvent.setValue(1)
            1 -> DialogUtil.showNextDialog()
            2 -> ActivityStack.finishAllExcept(SplashActivity::class.java)
            3 -> DialogUtil.dialogQueue.peek()?.let { DialogUtil.showDialog(it.first) }
            else -> DialogUtil.dialogQueue.peek()?.let { DialogUtil.showDialogNow(it.first) }
        }
    }
}
