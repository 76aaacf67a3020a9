/*
 * Keeps a keyed queue of pending dialogs and shows them one at a time, tracking the visible one in
 * currentDialog and currentKey. enqueue and addToQueue replace any entry with the same key and
 * record a banner id for it, -1 from addToQueue; when that dialog is shown, countBannerShown uses
 * the id to bump AdBannerUtil's counter. showDialog and showDialogNow show and dequeue a matching
 * entry. With no match, they post a DelayedDialogTask to the main looper after 200 ms, cancelling
 * anything posted earlier, unless ads are enabled, suppressed is set or a dialog is showing.
 */
package com.lanteno.dad.surplus.utils

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.ui.activity.DelayedDialogTask
import com.lanteno.dad.surplus.ui.base.BaseDialog
import java.util.concurrent.ArrayBlockingQueue

object DialogUtil {

    /**
     * Holds at most ten entries; ArrayBlockingQueue.add throws IllegalStateException once it is
     * full.
     */
    val dialogQueue by lazy { ArrayBlockingQueue<Pair<String, BaseDialog>>(10) }

    var currentDialog: Dialog? = null

    var currentKey: String = ""

    private val dialogBannerIds by lazy { hashMapOf<String, Int>() }

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    var suppressed = false

    private fun countBannerShown(key: String) {
        val bannerId = dialogBannerIds[key]
        // No recorded id, or the -1 that addToQueue stores, means nothing is counted; otherwise a
        // count of 2 becomes 3.
        if (bannerId == null || bannerId == -1) return
        val index = AdBannerUtil.getAdBannerCount(bannerId)
        AdBannerUtil.setAdBannerCount(index + 1, bannerId)
    }

    private fun findDialogPair(key: String): Pair<String, BaseDialog>? {
        var pair: Pair<String, BaseDialog>? = null
        // Scans the whole queue, so the last match wins; enqueue and addToQueue remove an old
        // entry first, which keeps keys unique.
        dialogQueue.forEach { if (it.first == key) pair = it }
        return pair
    }

    private fun containsDialog(key: String): Boolean {
        var result = false
        dialogQueue.forEach { if (it.first == key) result = true }
        return result
    }

    fun enqueue(key: String, dialog: BaseDialog, bannerId: Int) {
        if (containsDialog(key)) dialogQueue.remove(findDialogPair(key))
        dialogQueue.add(Pair(key, dialog))
        dialogBannerIds[key] = bannerId
    }

    fun addToQueue(key: String, dialog: BaseDialog) {
        // A request for the dialog already on screen is dropped rather than queued again.
        if (currentDialog?.isShowing == true && key == currentKey) return
        if (containsDialog(key)) dialogQueue.remove(findDialogPair(key))
        dialogQueue.add(Pair(key, dialog))
        dialogBannerIds[key] = -1
    }

    fun showDialog(key: String) {
        // If this key's dialog is already showing, its queued copy is discarded instead of being
        // shown twice.
        if (key.isNotEmpty() && (key == currentKey) && currentDialog?.isShowing == true) {
            if (containsDialog(key)) dialogQueue.remove(findDialogPair(key))
            return
        }
        if (key.isNotEmpty() && containsDialog(key)) {
            val pair = findDialogPair(key)
            // Assumes every queued BaseDialog is an android Dialog; any other type would throw
            // ClassCastException here.
            currentDialog = if (pair != null) pair.second as Dialog else null
            currentKey = key
            currentDialog?.show()
            if (pair != null) dialogQueue.remove(pair)
            countBannerShown(key)
        } else {
            // Reached for an empty or unknown key. The guards keep the delayed task from firing
            // over a visible dialog.
            if (suppressed) return
            if (currentDialog?.isShowing == true) return
            if (!AppCacheData.isAdEnabled) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(DelayedDialogTask(3), 200)
            }
        }
    }

    fun showNextDialog() {
        // An empty key never matches, so this always takes showDialog's fallback path.
        showDialog("")
    }

    /**
     * Unlike showDialog, this does not skip a key that is already showing, and it checks the ad
     * flag before the other guards.
     */
    fun showDialogNow(key: String) {
        if (key.isNotEmpty() && containsDialog(key)) {
            val pair = findDialogPair(key)
            currentDialog = if (pair != null) pair.second as Dialog else null
            currentKey = key
            currentDialog?.show()
            if (pair != null) dialogQueue.remove(pair)
            countBannerShown(key)
            return
        }
        if (AppCacheData.isAdEnabled) return
        if (suppressed) return
        if (currentDialog?.isShowing == true) return
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(DelayedDialogTask(4), 200)
    }

}
