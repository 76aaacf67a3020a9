/*
 * Progress only changes the label. Done, cancel and error each re-enable the view, and error also
 * shows a toast.
 */
package com.aldatra.surplus.ui.widget

import android.view.View
import android.widget.TextView
import com.azhon.appupdate.listener.OnDownloadListener
import com.lanteno.dad.surplus.ui.base.BaseActivity
import java.io.File

/**
 * Shows the in-app update download on the update button (view) of the AppDialog, and gives the
 * button back when the download ends.
 */
class AppUpdateCallback(
    dialog: AppDialog,
    private val view: View,
    private val activity: BaseActivity<*, *>
) : OnDownloadListener {
    override fun start() {}

    /**
     * Long arithmetic keeps progress*100 from overflowing: 512 of 2048 shows "25%", and max 0
     * shows "0%" instead of dividing by zero. A non-TextView view gets no text.
     */
    override fun downloading(max: Int, progress: Int) {
        (view as? TextView)?.text = "${if (max > 0) progress * 100L / max else 0}%"
    }

    override fun done(apk: File) {
        view.isEnabled = true
    }

    override fun cancel() {
        view.isEnabled = true
    }

    override fun error(e: Throwable) {
        view.isEnabled = true
        activity.showToast(1, e.message ?: "")
    }
}
