/*
 * Invokable callback that opens one game: it builds an intent for WebViewActivity with display
 * flags and the game's URL under "routeUrl", then starts it from the given activity.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.ui.base.BaseActivity

internal class FavorGameItemClickAction(
    private val context: BaseActivity<*, *>,
    private val data: AllGameBean
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(context, WebViewActivity::class.java).apply {
            putExtra("showTitle", false)
            putExtra("showLobby", true)
            putExtra("showFullScreen", true)
            putExtra("useCache", true)
            // Each extra key must match the name WebViewActivity reads it under.
            putExtra("routeUrl", this@FavorGameItemClickAction.data.gameUrlAddress)
        }
        context.startActivity(intent)
    }

}
