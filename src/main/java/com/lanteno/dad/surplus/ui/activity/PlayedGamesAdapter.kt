/*
 * Binds played-game rows and, for each row whose game has group games, fills that row's nested
 * RecyclerView with a four-column grid of those games.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.GameItemBinding3
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.ui.base.BaseActivity

class PlayedGamesAdapter(val activity: MyPlayedGamesActivity, beans: ArrayList<AllGameBean>, layoutRes: Int) : CashbackAdapter(activity, layoutRes, beans) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val itemBinding = holder.binding as GameItemBinding3
        val recyclerView = itemBinding.favorGameGroup
        val groupGames = itemBinding.game?.groupGames
        // Rows with null or empty groupGames skip this setup; otherwise a new grid manager and
        // adapter are built on every bind. The nested view's context must be a BaseActivity for
        // the cast below.
        if (!groupGames.isNullOrEmpty()) {
            val context = recyclerView.context as BaseActivity<*, *>
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            val listener = ActivityItemListener(context, activity, 1)
            recyclerView.adapter = CashbackAdapter(context, groupGames, R.layout.played_game_item, listener)
        }
    }

}
