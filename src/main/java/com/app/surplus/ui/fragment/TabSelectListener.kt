/*
 * Tab listener shared by four fragments, chosen by mode: 0 for HomeFragment game tabs, 1 for
 * HomeLotteryFragment all-game tabs, 2 for LotteryResultsFragment game types, and any other value
 * for MyLotteryFragment. Modes 0 and 1 take a binding from the tab's tag and redraw it with
 * selectFlag 1 on select and 0 on unselect. Modes 2 and up use the tag as a game-type key into the
 * fragment's dataListMap, showing cached results or querying. The fragment passed in must be the
 * type its mode casts to, or the cast throws.
 */
package com.app.surplus.ui.fragment

import app.adapter.bindHomeTab
import app.adapter.bindAllGame
import android.view.View
import app.adapter.CashbackAdapter
import app.binding.AbstractHomeTabBinding
import app.binding.AllGameBinding
import app.binding.CalendarBinding2
import app.binding.HomeBinding
import app.binding.RefreshListBinding8
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout

class TabSelectListener(private val fragment: BaseFragment<*, *>, private val mode: Int) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (mode) {
            0 -> {
                // Tabs without a tag are ignored in both select and unselect.
                val tag: Any? = tab.getTag()
                if (tag != null) {
                    val tabBinding = tag as AbstractHomeTabBinding
                    // The tab data is replaced by a copy with selectFlag 1 rather than changed in
                    // place, then bindHomeTab redraws the container from that copy.
                    tabBinding.bindTab(tabBinding.tab!!.run { copy(selectFlag = 1) })
                    bindHomeTab(tabBinding.container, tabBinding.tab!!)
                    val f: HomeFragment = fragment as HomeFragment
                    // The tab's own index selects the pager page, which keeps the pager in step
                    // with the tab strip.
                    val currentItem: Int = tabBinding.tab!!.index
                    val binding = f.binding as HomeBinding?
                    binding?.contentPager?.setCurrentItem(currentItem)
                    // Game groups 1 to 4 map to fixed tracking actions; any other group reports
                    // the tab name, e.g. group 5 sends its name.
                    val action = when (tabBinding.tab!!.gameGroup) {
                        1 -> "lottery"
                        2 -> "scratch_card"
                        3 -> "dualistic"
                        4 -> "live"
                        else -> tabBinding.tab!!.name
                    }
                    f.baseActivity.buryPoint(BuryPointRequest("home_game_tab_click", "HomeFragment", action = action))
                }
            }

            1 -> {
                val tag: Any? = tab.getTag()
                if (tag != null) {
                    val binding = tag as AllGameBinding
                    // Unlike mode 0, the AllGameBean is changed in place.
                    binding.allGame!!.selectFlag = 1
                    bindAllGame(binding.rootLayout, binding.allGame as AllGameBean)
                    val allGame: AllGameBean = binding.allGame!!
                    val f: HomeLotteryFragment = fragment as HomeLotteryFragment
                    // currentTab is set before refreshList so that the refresh uses the newly
                    // chosen game.
                    f.currentTab = allGame
                    f.refreshList()
                }
            }

            2 -> {
                // The tag is turned into a string, so a null tag becomes the key "null".
                val gameType: String = tab.tag.toString()
                val f: LotteryResultsFragment = fragment as LotteryResultsFragment
                // Selecting the game type already shown does nothing, which avoids clearing and
                // reloading the same list.
                if (f.paramBean.gameType != gameType) {
                    f.paramBean.gameType = gameType
                    val dataList: List<Any?>? = f.dataListMap.get(gameType as String?)
                    // A missing or empty cache entry triggers a query; otherwise resultList is
                    // refilled from the cache and the adapter is redrawn.
                    if (dataList == null || dataList.isEmpty()) {
                        f.queryData(false)
                    } else {
                        f.resultList.clear()
                        val dataList2 = f.dataListMap.get(gameType)!!
                        f.resultList.addAll(dataList2)
                        val resultAdapter: CashbackAdapter = f.resultAdapter
                        resultAdapter.notifyDataSetChanged()
                        val itemBinding = f.binding as RefreshListBinding8?
                        itemBinding?.refreshLayout?.setNoMoreData(
                            f.dataListMap.get(gameType)!!.size < 10
                        )
                        val itemBinding2 = f.binding as RefreshListBinding8?
                        itemBinding2?.container?.setVisibility(if (f.resultList.isNotEmpty()) View.GONE else View.VISIBLE)
                    }
                }
            }

            else -> {
                val f: MyLotteryFragment = fragment as MyLotteryFragment
                // While hasLoaded is false, a selection only sets the flag and loads nothing;
                // later selections do the game-type switch.
                if (f.hasLoaded) {
                    val gameType: String = tab.tag.toString()
                    if (f.paramBean.gameType != gameType) {
                        f.paramBean.gameType = gameType
                        val dataList: List<Any?>? = f.dataListMap.get(gameType as String?)
                        if (dataList == null || dataList.isEmpty()) {
                            f.queryData(false)
                        } else {
                            f.resultList.clear()
                            val dataList2 = f.dataListMap.get(gameType)!!
                            f.resultList.addAll(dataList2)
                            f.resultAdapter.notifyDataSetChanged()
                            val binding = f.binding as CalendarBinding2?
                            binding?.refreshLayout?.setNoMoreData(
                                f.dataListMap.get(gameType)!!.size < 10
                            )
                            val binding2 = f.binding as CalendarBinding2?
                            binding2?.emptyLayout?.setVisibility(if (f.resultList.isNotEmpty()) View.GONE else View.VISIBLE)
                            // Unlike mode 2, cached rows are shown first and a query still
                            // follows.
                            f.queryData(false)
                        }
                        // A game-type change also calls toggleAnimation when the fragment is
                        // expanded.
                        if (f.isExpanded) f.toggleAnimation()
                    }
                } else {
                    f.hasLoaded = true
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Modes 2 and up do nothing when a tab loses selection.
        when (mode) {
            0 -> {
                val tag: Any? = tab.getTag()
                if (tag != null) {
                    val tabBinding = tag as AbstractHomeTabBinding
                    tabBinding.bindTab(tabBinding.tab!!.run { copy(selectFlag = 0) })
                    bindHomeTab(tabBinding.container, tabBinding.tab!!)
                }
            }

            1 -> {
                val tag: Any? = tab.getTag()
                if (tag != null) {
                    val binding = tag as AllGameBinding
                    binding.allGame!!.selectFlag = 0
                    bindAllGame(binding.rootLayout, binding.allGame as AllGameBean)
                }
            }
        }
    }
}
