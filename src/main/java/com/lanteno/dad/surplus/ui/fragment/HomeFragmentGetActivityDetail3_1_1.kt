/*
 * Handles the string result of opening an activity. It refreshes the red-dot state on the hosting
 * MainActivity, parses the string as a JSON list of lottery results, enables ads in the app cache,
 * and posts a show-record event marked as coming from home.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.lanteno.dad.surplus.model.data.beans.ShowMyLottery
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.google.gson.Gson

@Suppress("moveLambdaOutsideParentheses")
internal class HomeFragmentGetActivityDetail3_1_1(private val fragment: HomeFragment): Function1<String?, Unit> {
    override fun invoke(gameList: String?) {
        // A null or empty result stops here, so nothing is refreshed, parsed or posted.
        if (gameList.isNullOrEmpty()) return

        (fragment.requireActivity() as MainActivity).refreshRedDot(false, false)
        val lst = Gson().fromJson<ArrayList<LotteryResBean>>(gameList, HomeFragmentGetActivityDetail3_1_1_GameList1().type)
        AppCacheData.isAdEnabled = true
        AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECORD, data = ShowMyLottery(fromWhere = "home", gameList = lst)))
    }
}
