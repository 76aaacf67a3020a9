/*
 * Shows the user's withdrawal records as a vertical list with pull-to-refresh, loaded in pages of
 * 50 from the withdrawal service. When first resumed, it asks the server to close the withdrawal
 * red dot if the cached red-dot event has a positive count. Both requests are signed before
 * sending, and their subscriptions are passed to addDisposable. All paging state lives in one
 * shared request bean whose page number requestData rewrites on each call.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.lanteno.dad.surplus.model.data.beans.CloseRedDotRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.initVerticalRecycler
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setRefreshListener
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.RefreshListBinding9
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawRecordFragment : BaseFragment<ServiceBackedViewModelF, RefreshListBinding9>() {

     /**
      * Also returned by getViewModel, so the base class and this fragment use the same instance.
      */
     val withdrawViewModel by viewModel<ServiceBackedViewModelF>()

     val redDotViewModel by viewModel<ActivityTaskViewModel>()

     /**
      * Created once and reused by every request, so pageNum carries over between calls.
      */
     val paramBean by lazy {
         BaseRequestPageBean(pageSize = 50)
     }

     val adapter: PlainListAdapter by lazy {
        PlainListAdapter(requireContext(), R.layout.item_withdraw_record, null)
     }
    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw_record
    }

    override fun getViewModel(): ServiceBackedViewModelF {
        return withdrawViewModel
    }

    override fun onFirstResume() {
        // With no cached red-dot event, nothing is sent.
        val redDot = AppCacheData.redDotEvent.value ?: return

        if (redDot.withdrawDot > 0) {
            val disposable = redDotViewModel.service.closeRedDot(CloseRedDotRequest(1).signRequest())
                .schedulerAndMessage(iBaseView = this)
                // the result of closing the red dot is not used
                .subscribe({ }, { })
            addDisposable(disposable)
        }
    }

    override fun onViewReady() {
        binding?.refreshLayout?.setRefreshListener {
            requestData(false)
        }
        binding?.recyclerView?.initVerticalRecycler()
        binding?.recyclerView?.adapter = adapter
        // Runs the first load only after the adapter is attached, so the replaced items have
        // somewhere to show.
        requestData(false)
    }


    fun requestData(isLoadMore: Boolean) {
        if (isLoadMore) {
            // Example: after a refresh pageNum is 1, so the next load-more asks for page 2.
            paramBean.pageNum++
        } else {
            paramBean.pageNum = 1
        }
        val disposable = withdrawViewModel.service.getWithdrawList(paramBean.signRequest())
            .schedulerAndMessage(iBaseView = this)
            .subscribe({ response ->
                if (response.isSuccess) {
                    val records = response.data.records
                    if (isLoadMore) {
                        adapter.addItems(records)
                    } else {
                        adapter.replaceItems(records)
                    }
                    if (!isLoadMore) {
                        binding?.refreshLayout?.finishRefresh()
                    } else if (records.size < 50) {
                        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        binding?.refreshLayout?.finishLoadMore(true)
                    }
                }
            }, {
                // A failed request only prints the stack trace.
                it.printStackTrace()
            })
        addDisposable(disposable)
    }
}
