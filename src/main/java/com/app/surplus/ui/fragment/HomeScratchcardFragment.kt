/*
 * Shows the cached games that pass filterGame for the categoryId argument as a two-column grid,
 * sorted by two comparator passes. The list is built lazily on first use. onViewReady then sets
 * each bean's index to its sorted position before the lazily built adapter binds the list, and
 * posts a runnable to the grid after 1.5 seconds.
 */
package com.app.surplus.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import app.binding.RecyclerBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeScratchcardFragment: BaseFragment<ActivityTaskViewModel, RecyclerBinding2>() {

    private val mViewModel by viewModel<ActivityTaskViewModel>()

    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_home_scratchcards

    /**
     * Read once, on first use, from the fragment arguments. requireArguments throws if none were
     * set, and getInt yields 0 when the key is missing.
     */
    val categoryId by lazy { requireArguments().getInt("categoryId") }
    val scratchcardList by lazy {
        ArrayList<AllGameBean>().apply {
            addAll(AppCacheData.allGameList.filter { it.filterGame(categoryId) })
            // Two ordering passes; the second pass decides the final order
            if(size > 1) sortWith(AllGameOrderNumComparatorJ())
            // sortWith is stable, so games that tie under this comparator keep the order the first
            // pass gave them.
            if(size > 1) sortWith(AllGameDegreeComparatorP())
        }
    }
    val scratchCardsAdapter by lazy {
        ScratchcardGameAdapter(
            this,
            requireActivity(),
            scratchcardList,
            R.layout.scratch_cards_list_item,
            FragmentItemListener(this, 1)
        )
    }

    override fun onViewReady() {
        binding?.recycler?.layoutManager = GridLayoutManager(requireContext(), 2)
        // Runs before the adapter is attached, so each bean's index matches its row in the sorted
        // list.
        for(i in 0 until scratchcardList.size) scratchcardList[i].index = i
        binding?.recycler?.adapter = scratchCardsAdapter
        binding?.recycler?.postDelayed(LayoutRunnable(this, 2), 1500)
        binding?.recycler?.addOnScrollListener(HomeScrollListener2())
    }

    /** Rebinds [card]'s row, which posts its pulse again while the card still wants it. */
    fun playScratchcardAnim(card: AllGameBean) = scratchCardsAdapter.notifyItemChanged(scratchcardList.indexOf(card))

}
