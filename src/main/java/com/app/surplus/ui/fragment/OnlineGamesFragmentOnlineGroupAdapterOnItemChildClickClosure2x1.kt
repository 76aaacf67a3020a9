/*
 * Toggles the bean's like flag and redraws its row at the bean's position in gameList.
 */
package com.app.surplus.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.model.data.beans.AllGameBean

class OnlineGamesFragmentOnlineGroupAdapterOnItemChildClickClosure2x1(private val bean: AllGameBean, private val recyclerView: RecyclerView, private val gameList: ArrayList<AllGameBean>) : () -> Unit {
    override fun invoke() {
        bean.likes = !bean.likes
        recyclerView.adapter?.notifyItemChanged(gameList.indexOf(bean))
    }
}
