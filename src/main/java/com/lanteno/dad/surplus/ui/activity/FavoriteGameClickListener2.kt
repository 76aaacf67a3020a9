/*
 * Handles taps on child views in the favourite-games list. The like icon passes favouring to the
 * activity along with a closure that carries the list, the game and the RecyclerView. The icon or
 * the name opens the game behind a login check. Taps on a whole row are ignored, and isFastClick
 * drops rapid repeat taps.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.isFastClick
import app.presenter.ItemPresenter

class FavoriteGameClickListener2(
        val favoriteActivity: MyFavoriteGamesActivity,
        val baseActivity: BaseActivity<*, *>,
        val games: ArrayList<AllGameBean>,
        val gameList: RecyclerView
) : ItemPresenter {

    override fun onItemClick(item: Any?) =
            Unit

    override fun onItemChildClick(view: View, item: Any?) {
        val game = item as AllGameBean
        when (view.id) {
            R.id.likeImage -> if (!view.isFastClick()) favoriteActivity.favorGame(game, MyFavoriteGamesActivityThirdGroupOnItemChildClickClosure1x1(games, favoriteActivity, game, gameList))
            R.id.onlineGameIcon, R.id.gameName -> if (!view.isFastClick()) {
                // Only gameStatus 0 goes on, through requireLogin; any other status shows the
                // game's statusMsg or a fallback toast, and the click is logged with the gameId in
                // both cases.
                if (game.gameStatus == 0) {
                    AppCacheData.requireLogin(MyFavoriteGamesActivityThirdGroupOnItemChildClickClosure1x2(baseActivity, game))
                } else {
                    if (game.statusMsg.isNotEmpty())
                        baseActivity.showToast(1, msg = game.statusMsg)
                    else
                        baseActivity.showToast(1, msg = "This game is temporarily unavailable")
                }
                BuryPointUtil.logHomeGameClick(favoriteActivity, type = game.gameId)
            }
        }
    }

}
