/*
 * Shows a paged list of balance records for the coin type passed in the fragment arguments.
 * onViewReady wires pull-to-refresh and the recycler, sets the coin filter on the shared request
 * bean, then loads page one. requestData moves pageNum forward or back to 1, sends the signed
 * request on an IO thread and updates the adapter on the main thread. Each subscription is
 * registered with addDisposable.
 */
package com.app.surplus.ui.fragment

import app.binding.RefreshListBinding10
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.request.BalanceRecordRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.initVerticalRecycler
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setRefreshListener
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class BalanceRecordFragment : BaseFragment<ActivityTaskViewModel, RefreshListBinding10>() {

    private var balanceType: Int? = null

    private val mViewModel: ActivityTaskViewModel by viewModel()
    /**
     * One bean is reused for every request, so pageNum and coin carry over between calls; the page
     * size of 50 is also the last-page threshold.
     */
    private val paramBean by lazy { BalanceRecordRequest().apply { pageSize = 50 } }
    private val mAdapter by lazy { ChildItemAdapter(requireContext(), R.layout.item_balance_record, null) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_balance_record
    }

    override fun getViewModel(): ActivityTaskViewModel {
        return mViewModel
    }

    override fun onViewReady() {

        binding?.refreshLayout?.setRefreshListener {
            requestData(false)
        }

        binding?.recyclerView?.initVerticalRecycler()
        binding?.recyclerView?.adapter = mAdapter

        // Bundle.getInt gives 0 when the key is absent, so coin becomes "0"; with no arguments at
        // all the template yields "null".
        balanceType = arguments?.getInt("type")
        paramBean.coin = "$balanceType"

        requestData(false)
    }

    /**
     * 请求数据
     */
    fun requestData(isLoadMore: Boolean) {
        // Load-more moves to the next page, for example from 1 to 2, while a refresh starts again
        // at page 1.
        if (isLoadMore) {
            paramBean.pageNum += 1
        } else {
            paramBean.pageNum = 1
        }
        mViewModel.api.getBalanceRecordPage(paramBean.signRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this@BalanceRecordFragment)
            .subscribe({
                if (it.isSuccess()) {
                    val data = it.data.records
                    // Appending keeps earlier pages, while a refresh replaces the whole list.
                    if (isLoadMore) {
                        mAdapter.addItems(data)
                    } else {
                        mAdapter.replaceItems(data)
                    }
                    if (!isLoadMore) {
                        binding?.refreshLayout?.finishRefresh()
                    } else {
                        // A page shorter than 50, for example 12 records, is taken as the last
                        // one, so no further load-more is offered.
                        if (data.size < 50) {
                            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                        } else {
                            binding?.refreshLayout?.finishLoadMore(true)
                        }
                    }
                }
            }, {
                it.printStackTrace()
            }).run {
                addDisposable(this)
            }
    }
}
