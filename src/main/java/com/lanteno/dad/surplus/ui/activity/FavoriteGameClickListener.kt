/*
 * Handles taps inside the favorite-games list of MyFavoriteGamesActivity. A tap on the like image
 * sends the game to activity.favorGame, and any other child tap opens the game and logs the click.
 * The type only picks which follow-up object favorGame receives. Each of those objects is built
 * from the same shared list, the activity, the tapped game and the RecyclerView, so what favorGame
 * does next can work on that list and view.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.isFastClick
import com.lanteno.dad.surplus.utils.onGameClick
import app.presenter.ItemPresenter
import java.util.ArrayList

class FavoriteGameClickListener(
    val activity: MyFavoriteGamesActivity,
    val list: ArrayList<AllGameBean>,
    val view: RecyclerView,
    val type: Int
) : ItemPresenter {
    override fun onItemClick(item: Any?) {
        when(type){
            0->{val game = item as AllGameBean
            }
            1->{val game = item as AllGameBean
            }
            else->{val game = item as AllGameBean
            }
        }
    }

    /**
     * Each branch casts item to AllGameBean, so the adapter must supply that type. The branches
     * differ only in the class passed to favorGame.
     */
    override fun onItemChildClick(view: View, item: Any?) {
        when(type){
            0->{
                val game = item as AllGameBean
                if (view.id == R.id.likeImage) {
                    // When isFastClick flags a quick repeat tap on the like image, the method
                    // returns before favorGame, so a burst of taps sends one request.
                    if (view.isFastClick()) {
                        return;
                    }
                    activity.favorGame(game, LotteryGroupItemClickAction(list, activity, game, this.view))
                } else {
                    // Taps on any child other than the like image go to the onGameClick extension,
                    // and then the game id is recorded through BuryPointUtil.
                    activity.onGameClick(view, game);
                    BuryPointUtil.logHomeGameClick(activity, game.gameId);
                }
            }
            1->{
                val game = item as AllGameBean
                if (view.id == R.id.likeImage) {
                    if (view.isFastClick()) {
                        return;
                    }
                    activity.favorGame(game, MyFavoriteGamesActivityScratchieGroupOnItemChildClickClosure2x1(list, activity, game, this.view))
                } else {
                    activity.onGameClick(view, game);
                    BuryPointUtil.logHomeGameClick(activity, game.gameId);
                }
            }
            else->{
                val game = item as AllGameBean
                if (view.id == R.id.likeImage) {
                    if (view.isFastClick()) {
                        return;
                    }
                    activity.favorGame(game, MyFavoriteGamesActivityWinTradeGroupOnItemChildClickClosure1x1(list, activity, game, this.view))
                } else {
                    activity.onGameClick(view, game);
                    BuryPointUtil.logHomeGameClick(activity, game.gameId);
                }
            }
        }
    }
}
