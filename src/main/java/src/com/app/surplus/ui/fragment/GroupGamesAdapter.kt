/*
 * Binds grouped game rows. After the base CashbackAdapter binds an item, each row whose bean has
 * group games gets a nested four-column list of those games. Clicks on those games go to
 * OnlineGameItemClickListener, and the amount view gets a load-more handler. The fragment is
 * passed down to both listeners.
 */
package com.app.surplus.ui.fragment

import androidx.fragment.app.FragmentActivity
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R
import app.binding.AllGameItemBinding4
import com.lanteno.dad.surplus.ui.base.BaseActivity

class GroupGamesAdapter(
    private val fragment: OnlineGamesFragment,
    activity: FragmentActivity,
    dataList: ArrayList<out Any>,
    layoutID: Int
):
    CashbackAdapter(activity, layoutID, dataList){
    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        ( holder.binding as AllGameItemBinding4).apply {
            // mAllGame must already be set by super.bindItem; a null groupGames list leaves the
            // row as the base binding made it.
            val bean = mAllGame!!
            val games = bean.groupGames ?: return
            val nameView = amountView
            val listView = gameList
            if (games.isNotEmpty()){
                val activity = listView.context as BaseActivity<*,*>
                listView.layoutManager = OnlineGamesFragmentOnlineGroupClosure(activity, 4)
                // At most 12 games show until allShown is set; with 20 games and allShown false,
                // items 0 to 11 show, while the click listener still gets all 20.
                listView.adapter = MultiTypeAdapter(activity,
                    data = if (bean.allShown || games.size <= 12) games else games.subList(0, 12),
                    layType = R.layout.online_game_item, clickListener = OnlineGameItemClickListener(fragment, activity, listView, games)
                ).apply {
                    // The load-more listener is given this nested adapter along with the full game
                    // list and the bean.
                    nameView.setOnClickListener(LoadMoreClickListener(this, games, bean, fragment, nameView))
                }
            }
        }
    }
}
