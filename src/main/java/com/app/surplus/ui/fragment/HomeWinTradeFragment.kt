/*
 * Lists the cached games that pass filterGame for the categoryId argument in a linear list, in the
 * cache's own order with no sorting. The list and the CashbackAdapter are both lazy. The adapter's
 * first access in onViewReady builds the filtered list first, then the adapter that shows it.
 */
package com.app.surplus.ui.fragment

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.setLinearLayout
import app.binding.RecyclerBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeWinTradeFragment: BaseFragment<ActivityTaskViewModel, RecyclerBinding3>() {

    private val mViewModel by viewModel<ActivityTaskViewModel>()

    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_home_win_trade

    /**
     * Read once from the fragment arguments; getInt returns 0 when the key is absent.
     */
    val categoryId by lazy { requireArguments().getInt("categoryId") }
    val tradeGameList by lazy {
        ArrayList<AllGameBean>().apply { addAll(AppCacheData.allGameList.filter { it.filterGame(categoryId) }) }
    }
    val winTradeAdapter by lazy {
        CashbackAdapter(
            requireActivity(),
            tradeGameList,
            R.layout.home_game_list_item,
            FragmentItemListener(this, 2)
        )
    }

    override fun onViewReady() {
        binding?.recyclerView?.setLinearLayout(true)
        binding?.recyclerView?.adapter = winTradeAdapter
        binding?.recyclerView?.addOnScrollListener(HomeScrollListener())
    }

}
