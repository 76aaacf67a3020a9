/*
 * Rebuilds the cached game and home-tab lists from a received game list, then runs the success
 * callback. A null list throws. An empty list leaves both caches untouched and skips success.
 * Otherwise allGameList is replaced wholesale. homeTabList is refilled with one HomeTab for each
 * game that passes isValidGameTab, ordered by AllGameOrderNumComparator. The sorted copy is built
 * separately, so mutableList keeps its filtered order.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.HomeTab

internal class BaseActivityQueryAllGamesClosure5(
    private val success: () -> Unit
) : (ArrayList<AllGameBean>?) -> Unit {
    override fun invoke(it: ArrayList<AllGameBean>?) {
        if (it!!.isNotEmpty()) {
            AppCacheData.allGameList.clear()
            AppCacheData.allGameList.addAll(it)
            AppCacheData.homeTabList.clear()
            val mutableList = mutableListOf<AllGameBean>()
            it.forEach { bean ->
                if (bean.isValidGameTab()) {
                    mutableList.add(bean)
                }
            }
            mutableList.sortedWith(AllGameOrderNumComparator())
                .forEach { item ->
                    AppCacheData.homeTabList.add(
                        HomeTab(
                            categoryId = item.categoryId,
                            name = item.categoryName,
                            tagUrl = item.tagUrl,
                            icon = item.lowIcon,
                            iconSelected = item.highIcon,
                            isHot = item.tagFlag,
                            selectFlag = item.selectFlag,
                            gameGroup = if (null == item.gameGroup || "".equals(item.gameGroup)) {
                                "0"
                            } else {
                                // A null or empty gameGroup becomes "0", so it maps to 0. Any
                                // other value must parse as an integer, or toInt throws
                                // NumberFormatException partway through the refill.
                                item.gameGroup
                            }.toInt()
                        )
                    )
                }
            success()
        }
    }
}
