/*
 * Shows the cached games for one category as a vertical list of groups, with a scrollable tab
 * strip above it that holds the same groups. Groups are the cached games that pass filterGroup for
 * the categoryId argument. Each group bean then gets its own groupGames list, filled from the
 * cache. onViewReady must run first: it numbers the beans, attaches the adapter and the scroll and
 * tab listeners, and then builds the tabs. The list and the tabs share the same bean objects, so
 * the index and selectFlag set here are seen by both.
 */
package com.app.surplus.ui.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.google.android.material.tabs.TabLayout
import app.binding.AllGameItemBinding7
import app.binding.TabListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnlineGamesFragment : BaseFragment<ActivityTaskViewModel, TabListBinding>() {
    private val mViewModel: ActivityTaskViewModel by viewModel()
    /**
     * Read lazily, so the fragment's arguments must be set before first access: requireArguments
     * throws otherwise, and getInt gives 0 when the key is absent.
     */
    val groupParentId by lazy { requireArguments().getInt("categoryId") }
    val allGameList by lazy { AppCacheData.allGameList }
    private val lotteryGroupList by lazy {
        ArrayList<AllGameBean>().apply {
            addAll(allGameList.filter { it.filterGroup(groupParentId) })

            if (size > 1) {
                sortWith(AllGameOrderNumComparatorO())
            }
        }
    }
    val onlineGameList by lazy {
        ArrayList<AllGameBean>().apply {
            onlineGames.forEach { bean ->
                bean.groupGames?.clear() ?: kotlin.run { bean.groupGames = ArrayList() }

                // The list is cleared or created first, so a group never keeps games from an
                // earlier fill; a game is added under every group whose categoryId its filterGame
                // accepts.
                bean.groupGames!!.addAll(allGameList.filter { it.filterGame(bean.categoryId) }
                        .sortedWith(AllGameOrderNumComparatorR()))
                add(bean)
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_online_games
    override fun getViewModel() = mViewModel

    val allShownMap by lazy { HashMap<String, Boolean>() }

    val onlineGameAdapter: GroupGamesAdapter by lazy {
        GroupGamesAdapter(this, requireActivity(), onlineGameList, R.layout.home_online_game_item)
    }
    val onlineGames
        get() = lotteryGroupList

    /**
     * -1 means no tab has been chosen yet; refreshTabs only assigns this while it is still -1, so
     * a chosen index is never overwritten.
     */
    var selectedIndex = -1
    var isFirstLoad = false


    override fun onViewReady() {
        binding?.recyclerView?.setLinearLayout(true)

        onlineGameList.forEachIndexed { index, bean ->
            bean.index = index

        }

        binding?.recyclerView?.adapter = onlineGameAdapter
        binding?.recyclerView?.addOnScrollListener(GamesScrollListener(this))
        binding?.tabLayout?.addOnTabSelectedListener(InputRule(this))
        refreshTabs()
    }


    fun refreshTabs() {
        onlineGames.forEachIndexed { mIndex, bean ->
            bean.index = mIndex

            // Only the first bean reporting selected() is taken: with beans 0 to 3 where 1 and 3
            // are selected, selectedIndex becomes 1.
            if (selectedIndex == -1 && bean.selected())
                selectedIndex = mIndex
        }


        if (onlineGames.isNotEmpty()) {
            binding?.tabLayout?.apply {
                removeAllTabs()

                var selectedTab: TabLayout.Tab? = null

                onlineGames.forEach { bean ->
                    bean.selectFlag = if (selectedIndex == bean.index) 1 else 0

                    val tab = newTab()

                    val mBinding: AllGameItemBinding7 =
                            DataBindingUtil.inflate(layoutInflater, R.layout.online_tab_view, null, false)

                    mBinding.setVariable(3, bean)
                    tab.tag = mBinding
                    tab.customView = mBinding.root

                    addTab(tab)

                    if (bean.selected()) {
                        selectedTab = tab
                    }
                }

                tabMode = TabLayout.MODE_SCROLLABLE


                // Null when no bean reports selected() after the flags were set, leaving the
                // selection as the added tabs left it.
                selectedTab?.let {
                    selectTab(it, true)
                }
            }
        }

        // Hidden for zero or one group, so a single group shows only its list.
        binding?.tabLayout?.visibility =
                if (onlineGames.size > 1) View.VISIBLE else View.GONE
    }


}
