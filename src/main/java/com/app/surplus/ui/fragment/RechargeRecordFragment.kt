/*
 * Shows the recharge history as a paged list with pull-to-refresh and load-more. requestData sets
 * the page number, calls the recharge list service on an IO thread and handles the result on the
 * main thread. A refresh restarts at page 1 and replaces the adapter's items; a load-more moves to
 * the next page and appends them. Each subscription is passed to addDisposable.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.RechargeRecordViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.initVerticalRecycler
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setRefreshListener
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.RefreshListBinding4
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 充值记录
 */
class RechargeRecordFragment: BaseFragment<RechargeRecordViewModel, RefreshListBinding4>() {
    private val mViewModel: RechargeRecordViewModel by viewModel()

    /**
     * Request state kept across calls, so pageNum from the last request is where load-more
     * continues.
     */
    private val paramBean: BaseRequestPageBean by lazy {
        BaseRequestPageBean(pageSize = 50)
    }

    private val mAdapter: ItemSelectAdapter by lazy {
        ItemSelectAdapter(requireContext(), R.layout.item_recharge_record, null)
    }

    override fun getViewModel(): RechargeRecordViewModel {
        return mViewModel
    }

    override fun onViewReady() {
        binding?.refreshLayout?.apply {
            setRefreshListener(this@RechargeRecordFragment::requestData)
        }
        binding?.recyclerView?.initVerticalRecycler()
        binding?.recyclerView?.adapter = mAdapter
        // First load fetches page 1 as a refresh.
        requestData(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_record
    }

    fun requestData(isLoadMore: Boolean = false) {
        if (isLoadMore) {
            // After pages 1 and 2 are shown, the next load-more asks for page 3.
            paramBean.pageNum = paramBean.pageNum + 1
        } else {
            paramBean.pageNum = 1
        }
        mViewModel.service.getRechargeList(signRequest(paramBean))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this@RechargeRecordFragment, true)
            .subscribe({
                // An unsuccessful response leaves the list as it was.
                if (it.isSuccess) {
                    val list = it.data.records
                    if (isLoadMore) {
                        mAdapter.addItems(list)
                    } else {
                        mAdapter.replaceItems(list)
                    }
                    if (!isLoadMore) {
                        binding?.refreshLayout?.finishRefresh()
                    } else {
                        // A page with fewer than 50 records is taken as the last; exactly 50 keeps
                        // load-more on.
                        if (list.size < 50) {
                            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                        } else {
                            binding?.refreshLayout?.finishLoadMore(true)
                        }
                    }
                }
            }) {
                // Errors are only printed; the list is not changed.
                it.printStackTrace()
            }.apply {
                addDisposable(this)
            }
    }
}
