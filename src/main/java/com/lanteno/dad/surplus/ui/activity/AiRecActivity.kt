/*
 * Shows a list of AI bot entries. The bot list is requested from the repository API, and each
 * successful response replaces the contents of aiList, which the lazily built adapter reads from,
 * before the list view is refreshed. Tapping imgBank closes the screen.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AiBotBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.ImageListBaseBinding
import app.adapter.CashbackAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AiRecActivity : BaseActivity<ActivityTaskViewModel, ImageListBaseBinding>() {

    companion object {
        const val defaultCode = 0
    }

    val aiList: ArrayList<AiBotBean> by lazy { ArrayList() }

    /**
     * Built on first access around the same aiList instance, so the adapter shows whatever
     * initData later puts into that list.
     */
    private val aiAdapter: CashbackAdapter by lazy {
        CashbackAdapter(this, aiList, R.layout.ai_rec_item, ActivityItemCallback(this, 1))
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_rec

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun initData() {


        // The request runs on the io scheduler and its result is handled on the main thread.
        // Responses that fail isSuccess are dropped by the filter, which leaves the current list
        // unchanged. The subscription is registered through addDisposable.
        getRepository().api.getAiBotList(
            BaseRequest().signRequest()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(showError = true)
            .filter { it.isSuccess() }
            .map { it.data }
            .subscribe({
                // Clear followed by addAll keeps the same list object the adapter holds, so a
                // repeated load replaces the entries rather than appending to them.
                aiList.clear()
                aiList.addAll(it)

                aiAdapter.notifyDataSetChanged()
            }, { it.printStackTrace() })
            .apply { addDisposable(this) }

    }

    override fun initViews() {
        binding?.itemList?.apply {
            setLinearLayout(this, true)
            adapter = aiAdapter
        }
    }

    override fun createViewModel(): ActivityTaskViewModel = getRepository()

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.imgBank) {
            finish()
        }
    }

}
