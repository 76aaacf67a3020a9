/*
 * For kind 0, treats its target as a HomeInfoDialog: the clicked view goes to the dialog's
 * callback, and then the dialog is dismissed.
 */
package com.aldatra.surplus.ui.widget

import android.view.KeyEvent
import android.view.View
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.isLoggedIn
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeDrawableView

class ViewClickListener(val target: KeyEvent.Callback, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            DEFAULT_VALUE -> {
                target as HomeInfoDialog
                target.callback.invoke(v!!)
                // For logged-in users the dialog stays 1000 ms longer before closing; otherwise
                // dismissal is posted with no delay. v must be non-null because of the !! above.
                v.postDelayed({ target.dismiss() }, if(isLoggedIn(AppCacheData)) 1000L else 0L)
            }
            else -> {
                target as MarqueeDrawableView
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
