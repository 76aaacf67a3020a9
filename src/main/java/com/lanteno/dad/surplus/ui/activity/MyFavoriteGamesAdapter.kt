/*
 * Binds a favourites list in which each row stands for one group of games and holds a nested list
 * of that group's games. The host's selectedTab is read at bind time and picks the nested layout
 * manager, item layout and click listener. Tabs "1" and "3" stack games vertically with different
 * row layouts, tab "2" uses a two-column grid through GameListAdapter, and any other tab uses a
 * four-column grid with FavoriteGameClickListener2. A new nested adapter is created on each bind
 * where the group has games.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.GameItemBinding3
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.setLinearLayout

class MyFavoriteGamesAdapter(private val activity:MyFavoriteGamesActivity,dataList: ArrayList<AllGameBean>,layoutId:Int):
    CashbackAdapter(activity,layoutId,dataList) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        // The base adapter binds the row first; the nested list is then built from the game held
        // by the row binding.
        super.bindItem(holder, position)
        when(activity.selectedTab){
            "1"->{

                val c = holder.binding as GameItemBinding3
                val recyclerView = c.favorGameGroup

                val game = c.game
                val groupGames: ArrayList<AllGameBean>? = game?.groupGames
                // Groups whose list is null or empty get no nested adapter set here.
                if(groupGames?.isNotEmpty() == true){
                    recyclerView.setLinearLayout(vertical = true)
                    // The listener receives the group's list, the nested view and a per-tab
                    // number: 0 here, 1 for tab "2" and 2 for tab "3".
                    recyclerView.adapter= CashbackAdapter(activity, groupGames, R.layout.lottery_game_list_item,FavoriteGameClickListener(activity,groupGames,recyclerView,0))
                }

            }
            "2"->{

                val c = holder.binding as GameItemBinding3
                val recyclerView = c.favorGameGroup

                val game = c.game
                val groupGames: ArrayList<AllGameBean>? = game?.groupGames
                if(groupGames?.isNotEmpty() == true){
                    recyclerView.layoutManager = GridLayoutManager(activity, 2)
                    val adapter = GameListAdapter(activity,groupGames, R.layout.scratch_cards_list_item,FavoriteGameClickListener(activity,groupGames,recyclerView,1))
                    recyclerView.adapter = adapter

                }
            }

            "3"->{
                val c = holder.binding as GameItemBinding3
                val recyclerView = c.favorGameGroup

                val game = c.game
                val groupGames: ArrayList<AllGameBean>? = game?.groupGames
                if(groupGames?.isNotEmpty() == true){
                    recyclerView.setLinearLayout(vertical = true)

                    recyclerView.adapter= CashbackAdapter(activity, groupGames, R.layout.home_game_list_item,FavoriteGameClickListener(activity,groupGames,recyclerView,2))
                }
            }
            else->{
                val c = holder.binding as GameItemBinding3
                val recyclerView = c.favorGameGroup

                val game = c.game
                val groupGames: ArrayList<AllGameBean>? = game?.groupGames
                if(groupGames?.isNotEmpty() == true){
                    // The nested view's context is cast to BaseActivity, so the list must be
                    // hosted directly in such an activity.
                    val context1 = recyclerView.context as BaseActivity<*, *>

                    recyclerView.layoutManager = GridLayoutManager(activity, 4)

                    recyclerView.adapter = CashbackAdapter(context1, groupGames, R.layout.online_game_item,FavoriteGameClickListener2(activity,context1,groupGames,recyclerView))
                }

            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // Every holder from this adapter is treated as a BindingViewHolder and routed through
        // bindItem.
        bindItem(viewHolder as BindingViewHolder,i)
    }
}
