/*
 * Supplies a new, empty, mutable game list each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.AllGameBean

object MyFavoriteGamesActivityShowGameListClosure2:()->ArrayList<AllGameBean>{
    override fun invoke()= arrayListOf<AllGameBean>()

}
