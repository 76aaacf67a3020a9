/*
 * Opens the tapped favorite game in WebViewActivity, passing the game's URL and display flags as
 * intent extras.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.ui.base.BaseActivity

class MyFavoriteGamesActivityThirdGroupOnItemChildClickClosure1x2(private val context:BaseActivity<*,*>,private val item:AllGameBean) :()->Unit{
    /**
     * Each invoke builds a new Intent and reads item.gameUrlAddress at that moment, not when the
     * closure is constructed.
     */
    override fun invoke()= context.startActivity(Intent(context, WebViewActivity::class.java).apply {
        putExtra("showTitle", false)
        putExtra("showLobby", true)
        putExtra("showFullScreen", true)
        putExtra("useCache", true)
        putExtra(
            "routeUrl",
            item.gameUrlAddress
        )
    })

}
