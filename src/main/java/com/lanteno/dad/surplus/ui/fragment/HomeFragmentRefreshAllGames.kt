/*
 * Rebuilds the game lists of every home page and then tells each page's adapter to redraw. If the
 * fragment has no pages yet, they are built from AppCacheData.homeTabList first. Then each page
 * type filters, orders and copies games into its own list. Lottery and online pages filter their
 * own allGameList by groupParentId, while scratchcard and trade pages filter
 * AppCacheData.allGameList by categoryId. The scratchcard branch also reads and resets
 * AppCacheData.scratchCount and publishes a degree total through scratchDegreeEvent.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.AllGameOrderNumComparatorB
import com.app.surplus.ui.fragment.AllGameDegreeComparator
import com.app.surplus.ui.fragment.AllGameOrderNumComparatorD
import com.app.surplus.ui.fragment.AllGameOrderNumComparatorG
import com.app.surplus.ui.fragment.AllGameOrderNumComparatorH

import com.app.surplus.ui.fragment.GroupGamesAdapter
import com.app.surplus.ui.fragment.HomeFragment
import com.app.surplus.ui.fragment.HomeLotteryFragment
import com.app.surplus.ui.fragment.HomeScratchcardFragment
import com.app.surplus.ui.fragment.HomeTaskRunnable
import com.app.surplus.ui.fragment.HomeWinTradeFragment
import com.app.surplus.ui.fragment.OnlineGamesFragment
import com.app.surplus.ui.fragment.ScratchcardGameAdapter

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean

class HomeFragmentRefreshAllGames(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.pages.isEmpty()) {
            fragment.setupPages(AppCacheData.homeTabList)
        } else {
            // Only on later refreshes: the HomeTaskRunnable is queued with a 500 ms delay rather
            // than run here, and nothing is queued while binding is null.
            fragment.binding?.tabLayout?.postDelayed(HomeTaskRunnable(fragment, 1), 500)
        }

        fragment.pages.forEach { pageItem ->

            // 彩票游戏
            if (pageItem is HomeLotteryFragment) {
                pageItem.lotteryList.clear()
                pageItem.lotteryList.addAll(pageItem.allGameList.filter {
                    it.filterGroup(pageItem.groupParentId)
                })
                pageItem.refreshList()
            }

            // 刮刮卡
            if (pageItem is HomeScratchcardFragment) {
                pageItem.scratchcardList.clear()
                val tempGameList = arrayListOf<AllGameBean>()
                tempGameList.addAll(AppCacheData.allGameList.filter {
                    it.filterGame(pageItem.categoryId)
                })
                // sortWith is stable, so the degree sort on the next line sets the final order.
                // The order-number sort survives only among games the degree comparator treats as
                // equal. Lists of zero or one game skip both sorts.
                if (tempGameList.size > 1) tempGameList.sortWith(AllGameOrderNumComparatorB())
                if (tempGameList.size > 1) tempGameList.sortWith(AllGameDegreeComparator())
                // A nonzero scratchCount is matched against gameId, and the matching game goes
                // first with showAnim set. For example, with scratchCount 7 and sorted ids
                // [3,7,5], the result is [7,3,5]. The count is reset after a match. With no match
                // it stays set and the sorted order is kept.
                if (AppCacheData.scratchCount > 0) {
                    tempGameList.forEach {
                        if (it.gameId == AppCacheData.scratchCount) {
                            it.showAnim = true
                            pageItem.scratchcardList.add(0, it)
                            AppCacheData.scratchCount = 0
                        } else {
                            pageItem.scratchcardList.add(it)
                        }
                    }
                } else {
                    pageItem.scratchcardList.addAll(tempGameList)
                }
                (pageItem.scratchCardsAdapter as ScratchcardGameAdapter).notifyDataSetChanged()
                // 刮刮卡 degree 合计
                AppCacheData.scratchDegreeEvent.value = pageItem.scratchcardList.sumOf { it.degree }
            }

            if (pageItem is HomeWinTradeFragment) {
                pageItem.tradeGameList.clear()
                // sortedWith returns a new sorted copy, which is appended after the clear above.
                pageItem.tradeGameList.addAll(AppCacheData.allGameList.filter {
                    it.filterGame(pageItem.categoryId)
                }.sortedWith(AllGameOrderNumComparatorD()))
                (pageItem.winTradeAdapter as CashbackAdapter).notifyDataSetChanged()
            }

            if (pageItem is OnlineGamesFragment) {
                pageItem.onlineGames.clear()
                pageItem.onlineGames.addAll(pageItem.allGameList.filter {
                    it.filterGroup(pageItem.groupParentId)
                })
                if (pageItem.onlineGames.size > 1) pageItem.onlineGames.sortWith(AllGameOrderNumComparatorG())
                // refreshTabs runs after onlineGames is filtered and sorted, but before any
                // group's groupGames is rebuilt.
                pageItem.refreshTabs()
                pageItem.onlineGameList.clear()
                pageItem.onlineGames.forEach {
                    // Each group's groupGames list is reused: it is created when null, otherwise
                    // emptied, and then filled with this page's games of the group's categoryId,
                    // ordered by order number.
                    if (it.groupGames == null) {
                        it.groupGames = arrayListOf()
                    } else {
                        it.groupGames!!.clear()
                    }
                    it.groupGames!!.addAll(pageItem.allGameList.filter { pos ->
                        pos.filterGame(it.categoryId)
                    }.sortedWith(AllGameOrderNumComparatorH()))
                    // allShownMap keeps allShown per gameGroup across refreshes. A first-seen
                    // group stores its own value, and later group objects take the stored value
                    // back.
                    if (!pageItem.allShownMap.containsKey(it.gameGroup)) {
                        pageItem.allShownMap[it.gameGroup] = it.allShown
                    } else {
                        it.allShown = pageItem.allShownMap[it.gameGroup] ?: false
                    }
                    pageItem.onlineGameList.add(it)
                }
                (pageItem.onlineGameAdapter as GroupGamesAdapter).notifyDataSetChanged()
            }

        }

    }
}
