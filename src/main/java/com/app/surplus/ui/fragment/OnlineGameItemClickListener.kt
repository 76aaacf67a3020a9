/*
 * Handles clicks on the child views of an online games list. The like image toggles a favourite
 * through the host activity. The icon or name opens the game behind a login check, or shows a
 * status toast. Clicks on a whole item do nothing. Every child action first passes isFastClick, so
 * rapid repeat taps are dropped before anything runs.
 */
package com.app.surplus.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.isFastClick
import app.presenter.ItemPresenter

class OnlineGameItemClickListener(
    val fragment: OnlineGamesFragment,
    val activity: BaseActivity<*, *>,
    val recyclerView: RecyclerView,
    val games: ArrayList<AllGameBean>
) : ItemPresenter {
    override fun onItemClick(data: Any) {

    }

    override fun onItemChildClick(view: View, item: Any) {
        // The cast throws ClassCastException if the adapter passes any item that is not an
        // AllGameBean.
        val data = item as AllGameBean
        when (view.id) {
            R.id.likeImage -> {
                if (!view.isFastClick()) {
                    fragment.baseActivity.favorGame(
                        data,
                        OnlineGamesFragmentOnlineGroupAdapterOnItemChildClickClosure2x1(data, recyclerView, games)
                    )
                }
            }
            R.id.onlineGameIcon,
            R.id.gameName -> {
                if (!view.isFastClick()) {
                    // Only gameStatus 0 is treated as playable. Any other value shows statusMsg,
                    // or a fixed message when statusMsg is empty.
                    if (data.gameStatus == 0) {
                        AppCacheData.requireLogin(
                            callback = OnlineGamesFragmentOnlineGroupAdapterOnItemChildClickClosure2x2(activity, data)
                        )
                    } else {
                        if (data.statusMsg.isNotEmpty()) {
                            activity.showToast(1, data.statusMsg)
                        }
                        else {
                            activity.showToast(1, "This game is temporarily unavailable")
                        }
                    }
                    // The click is logged for playable and unavailable games alike, but never for
                    // fast repeat taps.
                    BuryPointUtil.logHomeGameClick(fragment.baseActivity, data.gameId)
                }
            }
        }
    }

}
