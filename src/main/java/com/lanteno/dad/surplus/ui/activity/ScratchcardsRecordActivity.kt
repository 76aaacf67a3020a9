/*
 * Shows a paged list of scratch card records, grouped into headers by their tickAt value.
 * initViews wires the refresh layout and the recycler, then loads the first page. requestData
 * moves paramBean.pageNum forward or resets it, then fetches that page on an io thread. Back on
 * the main thread, it decrypts the allowed fields of the response data and groups the records into
 * ScratchRecordBean headers. tempData is shared scratch state: it is cleared at the start of each
 * request and handed to the adapter at the end.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchRecordBean
import com.lanteno.dad.surplus.model.data.beans.ScratchRecordChildrenBean
import com.lanteno.dad.surplus.model.data.beans.request.ScratchRecordRequest
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelI
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.initVerticalRecycler
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.schedulerAndMessageDefault
import com.lanteno.dad.surplus.utils.setFieldValue
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.RefreshListBinding2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScratchcardsRecordActivity :
    BaseActivity<ServiceBackedViewModelI, RefreshListBinding2>() {

    private val viewModel by viewModel<ServiceBackedViewModelI>()
    /**
     * Holds pageNum across requests, so it always names the page most recently asked for.
     */
    private val paramBean by lazy { ScratchRecordRequest() }

    private val tempData by lazy { arrayListOf<ScratchRecordBean>() }
    private val adapter by lazy { ScratchRecordAdapter(this, R.layout.item_scratch_record) }

    override fun getTitleText(): String = "MY RECORD"

    override fun getLayoutId(): Int = R.layout.activity_scratchcards_record

    override fun initData() {
    }

    override fun initViews() {
        setNavigationBarColor2(-1)
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(RecordPagingCallback(this, 1))
        binding?.recyclerView?.initVerticalRecycler()
        binding?.recyclerView?.adapter = adapter
        requestData(false)
    }

    override fun createViewModel(): ServiceBackedViewModelI? {
        return viewModel
    }

    fun requestData(isLoadMore: Boolean) {
        // A refresh resets to page DEFAULT_POSITION + 1, which is 1; a load-more increments, for
        // example from 2 to 3.
        if (isLoadMore) paramBean.pageNum++ else paramBean.pageNum = DEFAULT_POSITION + 1
        // Cleared before each request because a load-more passes all of tempData to addItems, so
        // leftover groups would be shown twice.
        tempData.clear()
        viewModel.service.fetchRecordPage(paramBean.signRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(
                schedulerAndMessage(false, this, "")
            ).doOnTerminate(HideLoadingAction(this))
            .doOnError(
                schedulerAndMessageDefault(true, this)
            )
            .filter {

                // An error with an empty message shows no toast.
                if (!it.isSuccess() && it.message.isNotEmpty()) {
                    showToast(type =1, it.message)
                }
                if (it.unauthorized()) {
                    resetData(AppCacheData)
                }
                // Decrypt the allowed fields of the response data
                var data: Any? = it.data
                // Each allowed field holding non-empty text is replaced by its decrypted value.
                // data takes whatever setFieldValue returns, and that result is written back into
                // the response.
                if (data != null && hasAnyField(data, getAllowedFields())) {
                    for (field in getAllowedFields()) {
                        if (hasField(data!!, field)) {
                            val value = getFieldValue(data, field)?.toString() ?: ""
                            if (value.isNotEmpty()) {
                                data = setFieldValue(data, field, decrypt(value))
                            }
                        }
                    }
                    (it as BaseResponse<Any?>).data = data
                }
                // The filter always passes, so every response reaches subscribe, including failed
                // ones.
                true
            }
            .subscribe({
                // A failed response was already reported in the filter and leaves the list
                // unchanged; a failed load-more steps back, so the next one asks for the same page.
                if (!it.isSuccess()) { if (isLoadMore) paramBean.pageNum--; return@subscribe }
                val mData = it.data.records
                // A page with fewer than 10 records is treated as the last one, so further
                // load-more is stopped; for example, 7 records on page 3 end the paging.
                if (mData.size < 10) {
                    binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                if (mData.isEmpty()) return@subscribe
                if (isLoadMore) {
                    // The last header shown, used to continue a group that spans two pages.
                    val lastElement = adapter.items.last() as ScratchRecordBean
                    // groupBy keeps first-appearance order, so only the first group can continue
                    // the previous page. If the last header has tickAt X and the new page starts
                    // with X records, those records join its childrenData instead of forming a new
                    // header.
                    mData.groupBy { data -> data.tickAt }.entries.forEachIndexed { index, mutableEntry ->
                        if (index == 0 && lastElement.groupTickAt == mutableEntry.value.first().tickAt) {
                            (lastElement.childrenData as ArrayList<ScratchRecordChildrenBean>).addAll(mutableEntry.value)
                        } else addGroupBean(mutableEntry.value)
                    }
                    adapter.addItems(tempData)
                } else {
                    mData.groupBy { data -> data.tickAt }.entries.forEach {
                        addGroupBean(it.value)
                    }
                    // A refresh replaces the whole list with the new groups.
                    adapter.replaceItems(tempData)
                }
            }, {
                it.printStackTrace()
                // Stepping back on error makes the next load-more ask for the same page again.
                if (isLoadMore) paramBean.pageNum--
            }).let { addDisposable(it) }
    }

    /**
     * Takes a group from groupBy, which is never empty; the header's date and groupTickAt come
     * from the group's first record.
     */
    private fun addGroupBean(it: List<ScratchRecordChildrenBean>) {
        ScratchRecordBean().apply {
            date = it.first().createTime
            childrenData = it
            groupTickAt = it.first().tickAt
        }.also {
            tempData.add(it)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
