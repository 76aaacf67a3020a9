/*
 * A plain platform Dialog showing the progress layout, with an optional message line that is
 * hidden when empty.
 */
package com.aldatra.surplus.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanteno.dad.surplus.R

/**
 * The activities' loading indicator, with an optional message.
 */
class LoadingDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Kept so that a message set before onCreate, while the text view cannot yet be found, is
     * applied once the layout exists.
     */
    private var message: String = ""

    fun setMessage(msg: String) {
        message = msg
        findViewById<TextView>(R.id.progressMessageTv)?.run {
            text = msg
            visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.progress_dialog)
        // Outside taps no longer cancel; the back key still does, since cancelable keeps its
        // default.
        setCanceledOnTouchOutside(false)
        setMessage(message)
    }
}
