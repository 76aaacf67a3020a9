package com.lanteno.dad.surplus.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.model.data.beans.AllGameBean

// Removing the last game reloads the favorites; otherwise only that item is dropped from the list
class MyFavoriteGamesActivityScratchieGroupOnItemChildClickClosure2x1(private val gameList:ArrayList<AllGameBean>,private val activity: MyFavoriteGamesActivity,private val item:AllGameBean,private val recyclerView:RecyclerView):()->Unit{
    /**
     * A single remaining game triggers a full reload instead of removal, so the list is never
     * emptied locally.
     */
    override fun invoke()= if (gameList.size==1) activity.queryFavors()else{
        // The index is read before removal because notifyItemRemoved needs the old position.
        val index=gameList.indexOf(item)
        gameList.remove(item)
        recyclerView.adapter?.notifyItemRemoved(index)
        Unit
    }

}
