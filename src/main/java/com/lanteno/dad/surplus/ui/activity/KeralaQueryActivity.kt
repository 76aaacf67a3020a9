/*
 * Shows a Kerala draw's history and looks up the prize for a ball number. The draw details arrive
 * as a serialized "param" intent extra. initViews fills the header and input from them and
 * attaches the list adapter, and initData then loads the draw's history into numberList. When the
 * history arrives with a ball number set, or when the search icon is tapped, searchRes asks for
 * the prize and passes the result to KeralaQueryActivitySearchResClosure3. Both requests are
 * signed, run on the IO scheduler, deliver on the main thread, keep only successful responses and
 * register their disposables with the base activity.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.BindingViewHolder
import android.os.Bundle
import android.view.View
import app.binding.VerifyInfoBinding
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.KeralaParam
import com.lanteno.dad.surplus.model.data.beans.KeralaRes
import com.lanteno.dad.surplus.model.data.beans.request.QueryKeralaHisRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryKeralaPrizeRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KeralaQueryActivity: BaseActivity<ActivityTaskViewModel, VerifyInfoBinding>() {
    val viewModel: ActivityTaskViewModel get() = getRepository()
    /**
     * Falls back to a default KeralaParam when the extra is missing, so getParam never returns
     * null.
     */
    private val paramHolder: KeralaParam by lazy {
        (intent.getSerializableExtra("param") as KeralaParam?) ?: KeralaParam()
    }
    val numberList: ArrayList<KeralaRes> by lazy { arrayListOf() }
    /**
     * Set once in initViews from the param's number; initData and onClick read it to decide
     * whether to search.
     */
    var ballNo = ""

    val holderList: ArrayList<BindingViewHolder> by lazy { arrayListOf() }

    override fun createViewModel(): ActivityTaskViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
    }

    /**
     * Created on first use in initViews and shares numberList, which initData refills in place.
     */
    val numberAdapter: KeralaQueryAdapter by lazy {
        KeralaQueryAdapter(this, numberList, R.layout.kerala_his_item)
    }

    fun getParam(): KeralaParam {
        return paramHolder
    }

    override fun getTitleText(): String {
        return "${getParam().gameName}(${getParam().issue})"
    }

    override fun getLayoutId(): Int {
        return R.layout.kerala_query_activity
    }

    override fun initViews() {
        // Ball number without tabs and line breaks
        ballNo = getParam().ballNo.replace("\t", "").replace("\r", "").replace("\n", "")
        // A null binding ends setup early, leaving the views unfilled and no adapter attached.
        val container = binding as VerifyInfoBinding? ?: return
        val editText = container.inputText
        editText.setText(ballNo)
        container.subtitleText.text = getParam().issue
        container.titleText.text = getParam().drawTime
        val recycler = container.itemList
        recycler.setLinearLayout(true)
        recycler.adapter = numberAdapter
        editText.addTextChangedListener(AmountTextWatcher(this, 0))
    }

    override fun initData() {
        val requestData = QueryKeralaHisRequest(getParam().lotteryNperId.toInt()).signRequest()
        val disposable = viewModel.api.getKeralaHistory(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this)
            .filter { it.isSuccess }
            .map { it.data }
            .subscribe({
                // Replaces the old rows rather than appending. A number passed in with the param,
                // such as "AB123456", then starts a prize search without a tap.
                numberList.clear()
                numberList.addAll(it)
                numberAdapter.notifyDataSetChanged()
                if (ballNo.isNotEmpty()) {
                    searchRes(ballNo)
                }
            }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.searchImg -> {
                // A number shorter than eight characters, such as "AB1234", gets a toast and sends
                // no request.
                if (ballNo.length < 8) {
                    showToast(1, "Please enter correct number")
                    return
                }
                searchRes(ballNo)
            }
        }
    }

    fun searchRes(ballNo: String) {
        val requestData = QueryKeralaPrizeRequest(getParam().lotteryNperId.toInt(), ballNo).signRequest()
        val disposable = viewModel.api.getKeralaPrize(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this)
            .filter { it.isSuccess }
            .map { it.data }
            .subscribe({
                // Clears the loading state before the result is handled.
                viewModel.shutdownLoading.value = null
                KeralaQueryActivitySearchResClosure3(this)(it)
            }, {
                // Only errors reach here; unsuccessful responses are dropped by the filter without
                // any callback.
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    companion object {
        const val initialCode: Int = 0
    }
}
