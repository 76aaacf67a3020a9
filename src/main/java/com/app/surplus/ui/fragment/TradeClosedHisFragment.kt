/*
 * Shows closed trade orders grouped by creation date, with pull-to-refresh and load-more paging.
 * Both listeners call requestData, which fills one shared request bean and queries through the
 * view model. The returned records are grouped by date and either replace the adapter's list or
 * are appended to it. On load more, orders dated the same as the last shown group are merged into
 * that group. The page number lives in the shared bean across calls, so it is stepped back when a
 * load-more request fails.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import com.lanteno.dad.surplus.model.data.beans.TradeHisBean
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameOrdersQueryRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.activity.TradeHistoryActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.TradeHistoryDialog
import com.lanteno.dad.surplus.utils.Constants
import com.lanteno.dad.surplus.utils.initVerticalRecycler
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setRefreshListener
import app.binding.RefreshListBinding6
import org.koin.androidx.viewmodel.ext.android.viewModel

class TradeClosedHisFragment: BaseFragment<ActivityTaskViewModel, RefreshListBinding6>() {
    /**
     * Read from the host activity on first use, so the fragment must be attached to
     * TradeHistoryActivity by then.
     */
    private val kType by lazy {
        (requireActivity() as TradeHistoryActivity).kType
    }
    private val mViewModel by viewModel<ActivityTaskViewModel>()
    override fun getViewModel(): ActivityTaskViewModel = mViewModel
    override fun getLayoutId(): Int = R.layout.fragment_trade_closed_his
    override fun onViewReady() {
        binding?.refreshLayout?.setRefreshListener {
            requestData(false)
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            requestData(true)
        }
        binding?.recyclerView?.initVerticalRecycler()
        binding?.recyclerView?.adapter = mAdapter
        requestData(false)
    }

    val tradeHisDialog by lazy {
        TradeHistoryDialog(requireContext(), R.style.CustomDialog)
    }

    private val paramBean by lazy {
        TradeGameOrdersQueryRequest()
    }

    private val mAdapter by lazy {
        ClosedHisChildrenAdapter(this, requireContext(), R.layout.item_closed_his)
    }

    fun requestData(isLoadMore: Boolean) {

        if (isLoadMore) {
            // Refresh restarts at page 1 and load more moves one page on; the error handler undoes
            // this step.
            paramBean.pageNum++
        } else {
            paramBean.pageNum = 1
        }
        // Diamond accounts query coin type 2, all others coin type 1.
        paramBean.coin = if (AppCacheData.tradeGameInfo.isDiamondAccount) 2 else 1
        paramBean.kType = kType
        // Always false here, so this screen only asks for inactive orders.
        paramBean.isActive = false
        val disposable = mViewModel.queryUserTradeHistory(paramBean).schedulerAndMessage(this).subscribe({ response ->
            if (response.isSuccess()) {
                val records = response.data.records
                // a short page means there is nothing more to load
                if (records.size < 10) {
                    binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else if (isLoadMore) {
                    binding?.refreshLayout?.finishLoadMore()
                }

                val tradeHisBeans = arrayListOf<TradeHisBean>()
                // group the orders by their creation date
                val map = hashMapOf<String, ArrayList<TradeGameOrder>>()
                records.forEach {
                    if (!map.containsKey(it.createDate)) {
                        val data = arrayListOf<TradeGameOrder>()
                        data.add(it)
                        map[it.createDate] = data
                    } else {
                        map[it.createDate]?.add(it)
                    }
                }
                if (isLoadMore && mAdapter.items.size > 0) {
                    // orders of the date already shown last are merged into that group
                    val lastTradeHisBean = mAdapter.items[mAdapter.items.size - 1] as TradeHisBean
                    for (entry in map.entries) {
                        if (lastTradeHisBean.time == entry.key) {
                            // Extends the existing group's children in place rather than adding a
                            // second group for the same date.
                            lastTradeHisBean.childrenData.addAll(entry.value)
                        } else {
                            tradeHisBeans.add(
                                TradeHisBean(
                                    entry.key,
                                    entry.value.size,
                                    entry.value
                                )
                            )
                        }
                    }
                } else {
                    // Each date becomes a new group, but HashMap order is arbitrary, so the sort
                    // below fixes the order.
                    for (entry in map.entries) {
                        tradeHisBeans.add(TradeHisBean(entry.key, entry.value.size, entry.value))
                    }
                }
                if (tradeHisBeans.size > 1) {
                    // The key falls as the date rises, so an ascending sort puts the newest date
                    // first; a date one day later gets a key one day smaller. A date string that
                    // does not parse throws.
                    tradeHisBeans.sortBy {
                        System.currentTimeMillis() - Constants.millisecondsPerDay * 2 - Constants.simpleDateFormat.parse(
                            it.time)!!.time
                    }
                }
                // Only this batch is sorted, so appended groups follow the existing ones without
                // being re-sorted against them.
                if (isLoadMore) {
                    mAdapter.addItems(tradeHisBeans)
                } else {
                    mAdapter.replaceItems(tradeHisBeans)
                }
            }
        }, {
            it.printStackTrace()
            if (isLoadMore) {
                // The next load more retries the same page; a failed refresh leaves the page at 1.
                paramBean.pageNum--
                binding?.refreshLayout?.finishLoadMore(false)
            }
        })
        // Registered with the base fragment so the subscription is tracked there.
        addDisposable(disposable)
    }
}
