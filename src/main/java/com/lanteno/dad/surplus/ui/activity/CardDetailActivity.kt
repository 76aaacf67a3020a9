/*
 * Shows one month card and lets the user claim its daily reward or buy it. initData starts
 * watching user data and loads the pay types and the card list. Clicks go through onClick, which
 * reads the card from the bound DetailData rather than from the intent. A purchase runs from
 * startPayment to createRechargeOrder, then opens a WebViewActivity for result code 101;
 * onActivityResult reloads user info and cards when that page returns. Every Rx subscription is
 * handed to addDisposable.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.binding.DetailBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.model.data.beans.request.MonthCardDrawRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryCardRequest
import com.lanteno.dad.surplus.model.data.beans.request.RechargeRequest
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.PayTypeDialog
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Monthly / weekly card detail (extra `card`): claim the daily reward of a valid card, or buy it.
 */
class CardDetailActivity : BaseActivity<ServiceBackedViewModelF, DetailBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mViewModel: ServiceBackedViewModelF by viewModel()
    /**
     * Falls back to an empty MonthCardBean when the extra is missing or is not a MonthCardBean, so
     * later code never sees null.
     */
    val cardBean by lazy { intent.getSerializableExtra("card") as? MonthCardBean ?: MonthCardBean() }
    val gson by lazy(CardDetailActivityGsonClosure2)
    private val payTypeDialog by lazy { PayTypeDialog(this, CardDetailActivityPayTypeDialogDialogClosure2x1(this)) }

    override fun createViewModel() = mViewModel

    override fun getLayoutId() = R.layout.activity_card_detail

    override fun initViews() {
        // Seeds the binding with the intent card. onClick and createRechargeOrder later read the
        // card from this DetailData, not from cardBean directly.
        binding?.setDetail(DetailData(cardBean = cardBean))
    }

    override fun initData() {
        // Pay types are fetched up front so startPayment usually finds AppCacheData.payTypeList
        // filled. It fetches them again when the list is still empty.
        AppCacheData.userData.observe(this, Observer(CardDetailActivityInitDataClosure(this)))
        getPayType()
        listCards()
    }

    private fun getPayType() {
        mViewModel.payTypeListObserverable()
            .schedulerAndMessage(iBaseView = this)
            .subscribe(CardDetailActivityGetPayTypeClosure, CardDetailActivityGetPayTypeClosure2)
            .let { addDisposable(it) }
    }

    private fun listCards() {
        // Asks only for cards with status 1. The result goes through the filter, map and success
        // closures that getMonthCardDraw also uses.
        mViewModel.listMonthCard(signRequest(QueryCardRequest(status = 1)))
            .schedulerAndMessage(true, this)
            .filter(CardDetailActivityListCardsClosure)
            .map(CardDetailActivityListCardsClosure2)
            .subscribe(CardDetailActivityListCardsClosure3(this), CardDetailActivityListCardsClosure4)
            .let { addDisposable(it) }
    }

    private fun getMonthCardDraw(card: MonthCardBean) {
        // A draw response passes through the same filter, map and success handler as listCards, so
        // it updates the screen the same way. Only the error handler differs.
        mViewModel.getMonthCardDraw(signRequest(MonthCardDrawRequest(card.cardType)))
            .schedulerAndMessage(true, this)
            .filter(CardDetailActivityListCardsClosure)
            .map(CardDetailActivityListCardsClosure2)
            .subscribe(CardDetailActivityListCardsClosure3(this), CardDetailActivityGetMonthCardDrawClosure1x2)
            .let { addDisposable(it) }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Nothing happens on any click before a DetailData is bound.
        val detail = binding?.detail ?: return
        when (v.id) {
            R.id.clGetDiamond, R.id.claimTextView -> {
                // A valid card is drawn only when its claim flag is set; otherwise a toast reports
                // today's claim. An invalid card first needs the agreement box checked, then
                // starts a payment only when isCanBuy is true, and does nothing when it is false.
                if (detail.currentCard.isValidity()) {
                    if (detail.currentCard.claim) getMonthCardDraw(detail.currentCard) else showToast(1, "Claimed today")
                } else if (!detail.isSelectPrivacy) {
                    showToast(1, "Please read the<Monthly Card agreement> and check the box")
                } else if (detail.currentCard.isCanBuy()) {
                    startPayment()
                }
            }
            // The buy button checks only the agreement box, not the card's validity or isCanBuy.
            R.id.tvBuyCard -> if (detail.isSelectPrivacy) startPayment()
                else showToast(1, "Please read the<Monthly Card agreement> and check the box")
            // Flips the box by binding a copy with the flag toggled, so the layout redraws from
            // the new object.
            R.id.ivPrivacy -> binding?.setDetail(detail.copy(isSelectPrivacy = !detail.isSelectPrivacy))
            // The agreement page opens only when the app config holds a non-empty URL.
            R.id.tvPrivacy1, R.id.tvPrivacy2 -> if (AppCacheData.appConfig.monthCardDealUrl.isNotEmpty()) {
                startActivityWithExtra(WebViewActivity::class.java, "routeUrl", AppCacheData.appConfig.monthCardDealUrl, false)
            }
        }
    }

    private fun startPayment() {
        val list = AppCacheData.payTypeList
        // A null or empty list shows a toast and refetches, so the user must tap again. Exactly
        // one pay type skips the dialog, and more than one opens PayTypeDialog.
        if (list.isNullOrEmpty()) {
            showToast(1, "Data Init failed , Please try again!")
            getPayType()
        } else if (list.size == 1) {
            createRechargeOrder(list[0].payType)
        } else payTypeDialog.show()
    }

    fun createRechargeOrder(type: String) {
        // Prefers the card bound on screen and falls back to the intent card when nothing is
        // bound.
        val card = binding?.detail?.currentCard ?: cardBean
        mViewModel.recharge(
            signRequest(RechargeRequest(amount = card.price.toInt(), payChannel = type, activityRewardId = 0, activityType = "0", cardId = card.id))
        )
            .schedulerAndMessage(true, this)
            .subscribe({ response ->
                (response.data?.get("authorizeUrl") as? String)?.let { url ->
                    startActivityForResult(Intent(this, WebViewActivity::class.java).putExtra("routeUrl", url), 101)
                }
            }, {
                it.printStackTrace()
            })
            .let { addDisposable(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the code the payment page was opened with, so coming back from it, paid or not,
        // reloads the balance and card states.
        if (requestCode == 101) {
            getUserInfo()
            listCards()
        }
    }
}
