/*
 * Shows a paged list of active trade orders and drops each one as its countdown runs out.
 * onViewReady starts a one-second timer that removes orders whose expire is under 1000 and posts a
 * LayoutRunnable. It then wires refresh and load-more through FragmentRefreshCallback, binds the
 * adapter and loads the first page. requestData fills the shared paramBean, signs it and fetches
 * on an io thread, then on the main thread starts each record's countdown, merges the records and
 * sorts them. onDestroy disposes the timer, while each request is handed to addDisposable.
 */
package com.app.surplus.ui.fragment

import android.os.Handler
import android.os.Looper
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameOrdersQueryRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.activity.TradeHistoryActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.initVerticalRecycler
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setRefreshListener
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.RefreshListBinding5
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class TradeActiveHisFragment : BaseFragment<ActivityTaskViewModel, RefreshListBinding5>() {
    private val mViewModel: ActivityTaskViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.fragment_trade_active_his
    }

    override fun getViewModel(): ActivityTaskViewModel {
        return mViewModel
    }
    /**
     * Read once from the host activity on first use, so the host must be a TradeHistoryActivity or
     * the cast throws ClassCastException.
     */
    private val kType: Int by lazy {
        val ac = requireActivity() as TradeHistoryActivity
        ac.kType
    }
    /**
     * A single request object is reused by every call, so pageNum carries over from one load-more
     * to the next.
     */
    private val paramBean by lazy { TradeGameOrdersQueryRequest() }
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var  countDownDisposable: Disposable? = null

    val adapter by lazy { SimpleListAdapter(requireContext(), R.layout.item_active_his, null) }
    override fun onViewReady() {
        // Every second, drop orders whose countdown has run out
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                val removeList: MutableList<Any?> = mutableListOf()
                // Matches are gathered first and removed after the loop, so the list is not
                // changed while forEach walks it.
                adapter.items.forEach {
                    val item = it as TradeGameOrder
                    // An order with expire 999 is removed on this tick, while one with 1000 stays.
                    if (item.expire < 1000) {
                        removeList.add(item)
                    }
                }
                if (removeList.isNotEmpty()) {
                    adapter.items.removeAll(removeList)
                }
                // Posted on every tick, even when nothing was removed.
                handler.post(LayoutRunnable(this, 5))
            }, { t ->
                t.printStackTrace()
            })
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(FragmentRefreshCallback(this, 4))
        binding?.recyclerView?.let { initVerticalRecycler(it) }
        binding?.recyclerView?.adapter = adapter
        requestData(false)
    }
    fun requestData(isLoadMore: Boolean) {
        // Load-more moves to the next page, and a refresh starts again at page 1; two load-mores
        // after a refresh request page 3.
        if (isLoadMore)
            paramBean.pageNum = paramBean.pageNum.plus(1)
        else
            paramBean.pageNum = 1
        // Coin is 2 for a diamond account, otherwise 1.
        paramBean.coin = if (AppCacheData.tradeGameInfo.isDiamondAccount) 2 else 1
        paramBean.kType = kType
        paramBean.isActive = true
        val disposable = mViewModel.api.getTradeOrderList(paramBean.signRequest() as TradeGameOrdersQueryRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(false, this)
            .subscribe({ t ->
                if (t.isSuccess()) {
                    val items = t.data.records
                    // A page with fewer than 10 records, an empty one included, is treated as the
                    // last, so load-more stops.
                    if (items.size < 10) {
                        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    items.forEach { record ->
                        record.startCountDown()
                    }

                    if (isLoadMore) {
                        adapter.addItems(items)
                    } else {
                        adapter.replaceItems(items)
                    }
                    // The whole list is sorted after merging, so appended records take their
                    // places among earlier ones by expiry.
                    adapter.items.apply {
                        if (size > 1) {
                            sortWith(TradeGameOrderExpireComparator())
                        }
                    }
                }
            }, { t ->
                t.printStackTrace()
            })
        addDisposable(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer changes the adapter after the fragment is destroyed.
        countDownDisposable?.dispose()

    }
}
