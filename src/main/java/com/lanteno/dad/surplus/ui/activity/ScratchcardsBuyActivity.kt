/*
 * Shows the buy screen for one scratch-card type read from the intent, which defaults to the
 * POWERBALL value. initViews binds the type, picks the first count option and attaches the count
 * list and the prize table. initData then fires three independent requests for the per-card price,
 * the prize list and the remaining count. The price shown is perPrice times the selected count,
 * redrawn by refreshPrice, and the play screen receives only the type.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CashbackAdapter
import app.binding.ScratchcardsBuyBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean
import com.lanteno.dad.surplus.model.data.beans.ScratchPrizeBean
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ScratchPrizeRequest
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelI
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.isFastClick
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.startActivityWithExtra

/**
 * Buy screen of one scratch-card type (extra `type`): price per card, count choice and the prize
 * table; playing goes on in ScratchcardsPlayActivity.
 */
class ScratchcardsBuyActivity : BaseActivity<ServiceBackedViewModelI, ScratchcardsBuyBinding>() {

    private val scratchViewModel by lazy(
        ScratchcardsBuyViewModelLazyFactory(this, null, null, ScratchcardsBuyViewModelOwnerProvider(this), null)
    )
    private val currentType by lazy { intent.getIntExtra("type", ScratchcardsTypeEnum.POWERBALL.value) }
    /**
     * A Lazy object rather than a delegate, so callers read tableAdapter.value.
     */
    val tableAdapter = lazy { CashbackAdapter(this, R.layout.item_scratch_table, ArrayList<ScratchPrizeBean>()) }
    /**
     * Offers counts of 1, 5 and 10. The first option is built with extra arguments and becomes the
     * default selection in initViews.
     */
    val countList by lazy { arrayListOf(ScratchBuyCountBean(1, 0, true), ScratchBuyCountBean(5), ScratchBuyCountBean(10)) }
    var selectCountBean: ScratchBuyCountBean? = null
    /**
     * Stays 0.0 until the price request succeeds.
     */
    private var perPrice = 0.0
    private val countAdapter by lazy {
        CashbackAdapter(this, R.layout.scratch_buy_count_item, countList).apply { listener = ActivityItemCallback(this@ScratchcardsBuyActivity, 4) }
    }

    override fun createViewModel() = scratchViewModel

    override fun getLayoutId() = R.layout.activity_scratchcards_buy

    /**
     * Any type other than ELEPHANT or EUROJACKPOT gets the POWERBALL title.
     */
    override fun getTitleText() = when (currentType) {
        ScratchcardsTypeEnum.ELEPHANT.value -> "ELEPHANT"
        ScratchcardsTypeEnum.EUROJACKPOT.value -> "EUROJACKPOT"
        else -> "POWERBALL"
    }

    override fun initViews() {
        binding?.setCardCount(currentType)
        selectCountBean = countList.first()
        findViewById<RecyclerView>(R.id.rvCount)?.let {
            it.setLinearLayout(true)
            it.adapter = countAdapter
        }
        findViewById<RecyclerView>(R.id.rvTable)?.let {
            it.setLinearLayout(false)
            it.adapter = tableAdapter.value
        }
    }

    override fun initData() {
        scratchViewModel.service.fetchPerPrice(signRequest(BaseRequest()))
            .schedulerAndMessage(this)
            .subscribe({
                if (it.isSuccess()) {
                    // The bean's type is set to this screen's type before priceByType is read. A
                    // response that is not a success leaves perPrice and the shown price
                    // unchanged.
                    perPrice = it.data.apply { type = currentType }.priceByType
                    refreshPrice()
                }
            }, { it.printStackTrace() }).let { addDisposable(it) }
        // Unlike the other two requests, this one sets its own schedulers and filters the response
        // before the success handler.
        scratchViewModel.service.fetchPrizeList(signRequest(ScratchPrizeRequest(currentType.toString())))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .filter(ScratchcardsBuyActivityReqPriceListFilter(true, this))
            .subscribe(ScratchcardsBuyReqPriceListSuccess(this), ScratchcardsBuyReqPriceListError)
            .let { addDisposable(it) }
        scratchViewModel.service.fetchLastCount(signRequest(BaseRequest()))
            .schedulerAndMessage(this)
            .subscribe({ binding?.setLastCount(it.data) }, { it.printStackTrace() })
            .let { addDisposable(it) }
    }

    fun refreshPrice() {
        // With perPrice 2.5 and the 5-card option, 12.5 is shown. With no selection the count is
        // 1. Double's toString keeps the decimal, so 2.0 times 1 shows "2.0".
        val count = selectCountBean?.count ?: 1
        findViewById<TextView>(R.id.tvCardPrice)?.text = (perPrice * count).toString()
        // Redraws the count options so they reflect the current selection.
        countAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // A repeated tap within the fast-click window is dropped.
        if (v.isFastClick()) return
        if (v === binding?.buyButtonTextView || v === binding?.playImageView) {
            startActivityWithExtra(ScratchcardsPlayActivity::class.java, "type", currentType, false)
        }
    }
}
