/*
 * Click handler for the old web view screen: mode 0 opens the tips dialog, and any other mode
 * handles the prompt's right button.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.view.View
import com.lanteno.dad.surplus.R
import com.aldatra.surplus.ui.widget.OnlineTipsDialog

class WebViewClickListener(val activity: WebViewOldActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val a = activity
        when (mode) {
            0 -> {
                val si = activity.tipsDialog
                si.show()
            }

            else -> {
                val promptRightBtnId = R.id.promptRightBtn
                // Only the prompt's right button acts; other views with this listener are ignored.
                if (v.id == promptRightBtnId) {
                    // Passes the current route URL and game id to the ads screen, then finishes
                    // the web view so that going back skips it.
                    val intent = Intent(a, UnityAdsActivity::class.java)
                    intent.putExtra("routeUrl", activity.routeUrl)
                    intent.putExtra("gameId", activity.gameId)
                    a.startActivity(intent)
                    a.finish()
                }
            }
        }
    }
}
