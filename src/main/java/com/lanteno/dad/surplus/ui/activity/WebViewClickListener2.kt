/*
 * Click handler for WebViewActivity: mode 0 shows the lazily built online-tips dialog, and any
 * other mode reacts only to promptRightBtn by starting UnityAdsActivity with the route URL and
 * game id, then finishing this activity.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.view.View
import com.lanteno.dad.surplus.R

class WebViewClickListener2(
        val activity: WebViewActivity,
        val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> activity.onlineTipsDialogLazy.value.show()
            else -> {
                val id = view.id
                if (id == R.id.promptRightBtn) {
                    val intent = Intent(activity, UnityAdsActivity::class.java)
                    intent.putExtra("routeUrl", activity.routeUrlLazy.value)
                    intent.putExtra("gameId", activity.gameIdLazy.value)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        }
    }

}
