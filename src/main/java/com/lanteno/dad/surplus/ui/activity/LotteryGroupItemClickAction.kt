/*
 * Removes one favorite game from a list and notifies the RecyclerView adapter. When only one game
 * is left, it reloads all favorites from the activity instead.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.model.data.beans.AllGameBean

internal class LotteryGroupItemClickAction(
    private val gameList: ArrayList<AllGameBean>,
    private val activity: MyFavoriteGamesActivity,
    private val data: AllGameBean,
    private val recyclerView: RecyclerView
) : () -> Unit {
    override fun invoke() {
        removeItem()
    }

    fun removeItem() {
        if (gameList.size == 1) {
            //删光了
            activity.queryFavors()
        } else {
            // The index is read before removal so the adapter is told the position the item held.
            val indexOf = gameList.indexOf(data)
            gameList.remove(data)
            recyclerView.adapter?.notifyItemRemoved(indexOf)
        }
    }

}
