/*
 * Loads quiz records page by page from the repository API, decrypts the allowed fields of each
 * response, and shows the records grouped by tickAt in a vertical list. requestData drives each
 * load: it sets pageNum on paramBean, clears tempData, and on success builds groups through
 * addGroup into tempData before passing them to the adapter. A first load replaces the adapter
 * contents. A load-more adds children to the last shown group when the first new group has the
 * same tickAt, then appends the other groups.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.QuizRecordBean
import com.lanteno.dad.surplus.model.data.beans.QuizRecordChildrenBean
import com.lanteno.dad.surplus.model.data.beans.request.QuizRecordRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.schedulerAndMessageDefault
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.initVerticalRecycler
import com.lanteno.dad.surplus.utils.setFieldValue
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.PagedRefreshBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//列表界面
class QuizRecordActivity : BaseActivity<ActivityTaskViewModel, PagedRefreshBinding>() {

    /**
     * One request object is reused for every call, so its pageNum holds the current page between
     * loads.
     */
    private val paramBean by lazy {
        QuizRecordRequest()
    }
    //已经分过组的列表缓存
    private val tempData by lazy {
        // Filled by addGroup and cleared at the start of each request, so it holds only the groups
        // built from the latest response.
        ArrayList<QuizRecordBean>()
    }
    private val mAdapter by lazy {
        QuizRecordAdapter(this, R.layout.item_quiz_record)
    }

    override fun getTitleText(): String {
        return "MY RECORD"
    }

    override fun initData() {

    }

    override fun initViews() {

        binding?.refreshLayout?.setOnRefreshLoadMoreListener(RecordPagingCallback(this, 0))

        binding?.recyclerView?.initVerticalRecycler()
        binding?.recyclerView?.adapter = mAdapter
        // The first page is requested as soon as the list is set up.
        requestData(false)
    }

    override fun createViewModel(): ActivityTaskViewModel? = getRepository()

    /**
     * isLoadMore true asks for the next page and false restarts at page 1. For example, after
     * pages 1 and 2 a load-more sends pageNum 3, and if that call fails the number goes back to 2.
     */
    fun requestData(isLoadMore: Boolean) {
        if (isLoadMore) {
            paramBean.pageNum++
        } else {
            paramBean.pageNum = 1
        }
        // Cleared before the call rather than in the callback, so groups from an earlier response
        // never reach the adapter again.
        tempData.clear()
        addDisposable(getRepository().api.getQuizRecordPage(signRequest(paramBean))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(schedulerAndMessage(false, this, ""))
            .doOnTerminate(HideLoadingAction(this))
            .doOnError(schedulerAndMessageDefault(true, this))
            .filter {
                if (!it.isSuccess() && it.message.isNotEmpty()) {
                    showToast(1, it.message)
                }
                if (it.unauthorized()) {
                    AppCacheData.resetData()
                }
                //解密返回数据中的加密字段
                var data: Any? = it.data
                // Each allowed field that is present with a non-empty value is replaced by its
                // decrypted text. The result of setFieldValue is written back into the response,
                // so the subscriber sees the decrypted data.
                if (data != null && data.hasAnyField(getAllowedFields())) {
                    for (field in getAllowedFields()) {
                        if (data!!.hasField(field)) {
                            val value = data.getFieldValue(field)?.toString() ?: ""
                            if (value.isNotEmpty()) {
                                data = data.setFieldValue(field, value.decrypt())
                            }
                        }
                    }
                    (it as BaseResponse<Any?>).data = data
                }
                // Every response passes, so the filter is used only for its side effects.
                return@filter true
            }
            .subscribe({
                if (it.isSuccess()) {
                    val records = it.data.records
                    // A page with fewer than 10 records is treated as the last one. For example, 7
                    // records stop further load-more, while exactly 10 leave it open.
                    if (records.size < 10) {
                        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    if (records.isEmpty()) {
                        return@subscribe
                    }
                    //数据分类
                    if (isLoadMore) {
                        // This relies on the adapter already holding at least one item and on its
                        // last item being a QuizRecordBean.
                        val last = (mAdapter.items.last()) as QuizRecordBean

                        // groupBy keeps the order in which tickAt values first appear, so index 0
                        // is the only group that may continue the last shown one.
                        records.groupBy { it.tickAt }.entries.forEachIndexed { index, bean ->
                            if (index == 0 && last!!.groupTickAt == bean.value[DEFAULT_INDEX].tickAt) {
                                //继续分页的组，直接添加孩子
                                (last.childrenData as ArrayList<QuizRecordChildrenBean>).addAll(bean.value)
                            } else {
                                addGroup(bean.value)
                            }
                        }
                        // After a load-more, tempData holds only the new groups while the
                        // continued group was changed in place inside the adapter, so the new
                        // groups are added after the ones shown.
                        mAdapter.addItems(tempData)
                        return@subscribe
                    } else {
                        records.groupBy { it.tickAt }.entries.forEach {
                            addGroup(it.value)
                        }
                        // On a first or refreshed load the new groups replace everything in the
                        // list.
                        mAdapter.replaceItems(tempData)
                    }
                } else if (isLoadMore) paramBean.pageNum--
            }, {
                it.printStackTrace()
                // A failed load-more steps the page back, so the next pull asks for the same page
                // again.
                if (isLoadMore) paramBean.pageNum--
            })
        )
    }

    /**
     * All records passed in share one tickAt. The group's date and groupTickAt come from the first
     * record, and the children are copied into a new mutable list so a later load-more can add to
     * it.
     */
    private fun addGroup(it: List<QuizRecordChildrenBean>) {
        val bean = QuizRecordBean()
        bean.date = it[DEFAULT_INDEX].createTime
        bean.childrenData = it.toMutableList()
        bean.groupTickAt = it[DEFAULT_INDEX].tickAt
        tempData.add(bean)
    }

    override fun getLayoutId() = R.layout.activity_quiz_record

    companion object {
        /**
         * Index of the record whose values stand for its whole group.
         */
        const val DEFAULT_INDEX = 0
    }
}
