/*
 * Shows a daily gift screen. It caches the available pay types, loads the detail for the activity
 * id passed in the intent, and turns a tap on the recharge control into either a reload or a
 * recharge order. initData starts both loads, and each subscription is handed to addDisposable.
 * Orders go through createRechargeOrder, either directly when exactly one pay type is cached or
 * through payTypeDialog. A type 1 reply opens WebViewActivity with request code 100, and a result
 * code of 101 carrying code 200 offers a prompt that reloads the gift.
 */
package com.lanteno.dad.surplus.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActivityDetailBinding4
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.PayTypeDialog
import com.aldatra.surplus.ui.widget.PromptDialog
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class DailyGiftActivity : BaseActivity<ServiceBackedViewModelF, ActivityDetailBinding4>() {

    /**
     * createRechargeOrder reads its id and isDone, and while this is null the order is sent with
     * DEFAULT_VALUE as the activity id and "0" as the type.
     */
    var activityDetail: ActivityDetailBean? = null
    /**
     * Disposed in onDestroy when it has been set.
     */
    var disposable: Disposable? = null
    override fun getLayoutId() = R.layout.activity_daily_gift
    override fun createViewModel() = giftViewModel
    private val giftViewModel: ServiceBackedViewModelF by viewModel()

    /**
     * Falls back to DEFAULT_VALUE (0) when the intent or its "activityId" extra is missing, and
     * that id is what refreshGift requests.
     */
    private val activityId by lazy { intent?.getIntExtra("activityId", DEFAULT_VALUE) ?: DEFAULT_VALUE }
    override fun initData() {
        getPayType()
        refreshGift()
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }

    private val gson by lazy { Gson() }

    /**
     * The amount is read from descText when a pay type is picked, so that text must parse as an
     * Int or toInt throws.
     */
    private val payTypeDialog by lazy { PayTypeDialog(this){ payBean -> createRechargeOrder(binding?.descText?.text.toString().toInt(),payBean.payType) } }

    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    fun getPayType() {
        // Only a successful, non-empty list replaces AppCacheData.payTypeList, so an empty reply
        // keeps whatever was cached before.
        val disposable = giftViewModel.payTypeListObserverable()
            .schedulerAndMessage(iBaseView = this)
            .subscribe({ resp ->
                val list = resp.data
                if (resp.isSuccess() && !list.isNullOrEmpty()){
                    AppCacheData.payTypeList = list
                }
            },{ e-> e.printStackTrace()})
        addDisposable(disposable)
    }

    fun refreshGift() {
        // Replies with empty data are dropped by the filter, so the closure never runs for them
        // and the screen keeps its current content.
        val disposable = giftViewModel.activityDetailListObserverable(activityId = activityId)
            .schedulerAndMessage(iBaseView = this)
            .filter { resp -> resp.data.isNotEmpty() }
            .map { it.data }
            .subscribe(DailyGiftActivityRefreshGiftClosure3(this)::invoke,{ e-> e.printStackTrace()})
        addDisposable(disposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code 100 used when the web view is
        // launched.
        if (resultCode == 101){
            data?.let { intent ->
                if (intent.getIntExtra("code",-1) == 200){
                    PromptDialog(this) { refreshGift() }.apply {
                        setContent("The recharge request is submitted successfully, please refresh the balance later!", "Cancel", "Refresh", "Success")
                    }.show()
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.giftRecharge){
            // While the button reads "Get", a tap reloads the gift instead of paying.
            if (binding?.actionButton?.text == "Get"){
                refreshGift()
            }else{
                // With a null or empty cache, the user sees a toast and the pay types are fetched
                // again, so a second tap is needed.
                AppCacheData.payTypeList?.takeIf { it.size > 0 }?.let { list ->
                    if (list.size == 1){
                        val payMoney = binding?.descText?.text.toString().toInt()
                        val payType = list[0].payType
                        createRechargeOrder(payMoney,payType)
                    }else{
                        payTypeDialog.show()
                    }
                }?:run{
                    showToast(1, "Data Init failed , Please try again!")
                    getPayType()
                }


            }
        }
    }

    fun createRechargeOrder(payMoney: Int, payType: String){
        // For example, isDone 1 with id 7 sends activity 7 and type "2", while any other isDone
        // value sends 0 and "0".
        val activityId = activityDetail?.id?.takeIf { activityDetail?.isDone == 1 }?:DEFAULT_VALUE
        val acType = if (activityDetail?.isDone == 1) 2 else DEFAULT_VALUE
        val disposable = giftViewModel.rechargeObserverable(payMoney, payType, activityId, acType.toString())
            .schedulerAndMessage(iBaseView = this)
             .subscribe({ resp ->
                 resp.takeIf { it.isSuccess() }?.let {bean ->
                     val type = bean.data["paymentType"]?.toString()?.toDouble()?.toInt()
                     val method = bean.data["payMethod"]?.toString()
                     // 0 is not supported here, 1 opens the payment page in a web view
                     when(type){
                        0 -> {
                             showToast(1, "Unknown pay method(${method}),please contact customer service.")
                        }
                        1 -> {
                            val url = bean.data["url"]?.toString()
                            if (url.isNullOrEmpty()){
                                showToast(1, "Payment url is empty,please contact customer service.")
                            }else{
                                startActivityForResult(Intent(this@DailyGiftActivity, WebViewActivity::class.java).apply {
                                    // The whole reply map goes to the web view as JSON, alongside
                                    // the url it should load.
                                    putExtra("param", gson.toJson(bean.data))
                                    putExtra("routeUrl",url)
                                    putExtra("showTitle",false)
                                },100)
                            }
                        }
                        else -> showToast(1, "Unknown payment type($type),please contact customer service.")
                     }

                 }?:run {
                     // An unsuccessful reply shows the server message, or a generic text when that
                     // message is empty.
                     val msg = resp.message
                     showToast(1, msg.takeIf { it.isNotEmpty() }?:"Payment init failed,please try again!")
                 }
             },{ e-> e.printStackTrace()})
        addDisposable(disposable)
    }
}
