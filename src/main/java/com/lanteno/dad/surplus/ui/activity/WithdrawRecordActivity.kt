/*
 * Shows withdraw records in a pull-to-refresh list that loads pages from the service. initViews
 * passes type 4 to RecordPagingCallback, which falls to its withdraw branch, and then loads the
 * first page. initData closes the withdraw red dot when the cached count is positive. requestData
 * moves paramBean's page number first, sends the signed request, and on success replaces or
 * appends the records.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.initVerticalRecycler
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.PullListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawRecordActivity : BaseActivity<ServiceBackedViewModelF, PullListBinding>() {

    companion object {
        const val defaultPage = 0 //0 从第1页开始
    }

    private val viewModel8: ServiceBackedViewModelF by viewModel()

    /**
     * A single lazy instance keeps pageNum between refresh and load-more calls.
     */
    private val paramBean by lazy { BaseRequestPageBean() }

    private val adapter by lazy { ActivityListAdapterAlt(this, R.layout.item_withdraw_record, null) }

    override fun getTitleText(): String = "WITHDRAW RECORD"

    override fun initViews() {
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(RecordPagingCallback(this, 4))
        binding?.recycler?.initVerticalRecycler()
        binding?.recycler?.adapter = adapter
        requestData(false)
    }

    override fun initData() {
        // A null event or count is treated as 0, so the dot is closed only for a positive count.
        if (AppCacheData.redDotEvent.value?.withdrawDot ?: 0 > 0){
            closeRedDot()
        }
    }

    override fun createViewModel(): ServiceBackedViewModelF = viewModel8

    override fun getLayoutId(): Int = R.layout.activity_withdraw_record

    fun requestData(isLoadMore: Boolean) {
        if (isLoadMore){
            // The page is advanced before the request is sent, and the failure paths step it back.
            paramBean.pageNum = paramBean.pageNum + 1
        } else {
            // A refresh always restarts at page 1, since defaultPage is 0.
            paramBean.pageNum = defaultPage + 1
        }
        val disposable = viewModel8.service.getWithdrawList(paramBean.signRequest()).schedulerAndMessage(this)
            .subscribe({ response ->
                if (response.isSuccess()) {
                    val records = response.data.records
                    if (isLoadMore){
                        adapter.addItems(records)
                    } else {
                        adapter.replaceItems(records)
                    }
                    // A page with fewer than 10 records is taken as the last one: 7 records turn
                    // off load-more, while exactly 10 leave it enabled.
                    if (records.size < 10){
                        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                } else if (isLoadMore) paramBean.pageNum--
            }, {
                    // Failures are only logged; a non-success response is ignored too, so the list
                    // stays unchanged in both cases, and a failed load-more steps back to its page.
                    e -> e.printStackTrace()
                    if (isLoadMore) paramBean.pageNum--
            })
        // The subscription is handed to the activity's addDisposable so the activity keeps hold of
        // it.
        addDisposable(disposable)
    }
}
