/*
 * Opens WebViewActivity on the bean's game URL, passed as routeUrl, with the title hidden and the
 * lobby, full screen and cache flags set, using the given activity to start it.
 */
package com.app.surplus.ui.fragment

import android.content.Intent
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity

class OnlineGamesFragmentOnlineGroupAdapterOnItemChildClickClosure2x2(private val context: BaseActivity<*, *>, private val bean: AllGameBean) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("showTitle", false)
        intent.putExtra("showLobby", true)
        intent.putExtra("showFullScreen", true)
        intent.putExtra("useCache", true)
        intent.putExtra("routeUrl", bean.gameUrlAddress)
        context.startActivity(intent)
    }
}
