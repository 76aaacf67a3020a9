/*
 * Runs one scratch-card game whose kind comes from the "type" intent extra: the elephant kind
 * draws on elephantCard, and every other kind draws on powerCard. Startup and refreshData request
 * the remaining plays and price from the service, and they also fill the buy-count options. The
 * play button clears the card and sends a purchase request. Erasing or revealing an elephant card
 * sends an open request, which is followed by a count reload. Two things depend on earlier
 * replies: reqOpenScratch needs currentScratchCard, and the buy dialog needs selectedPrice, which
 * the price reply replaces.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.MotionEvent
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean
import com.lanteno.dad.surplus.model.data.beans.ScratchCardBean
import com.lanteno.dad.surplus.model.data.beans.enumerate.ActivityTypeEnum
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.OpenScratchRequest
import com.lanteno.dad.surplus.model.data.beans.request.ScratchBuyRequest
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelI
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.AmazingNoticeDialog
import com.aldatra.surplus.ui.widget.ScratchcardBuyCountDialog
import com.lanteno.dad.surplus.utils.isFastClick
import com.lanteno.dad.surplus.utils.openActivity
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.ScratchBinding
import io.reactivex.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScratchcardsPlayActivity : BaseActivity<ServiceBackedViewModelI, ScratchBinding>() {
    val scratchViewModel: ServiceBackedViewModelI by viewModel()

    /**
     * Holds activityFreeTicket from the initData count reply, or 0 when the data or the field is
     * null.
     */
    private var extraCount: Int = 0
    /**
     * Starts at BASE_VALUE, so 0.0, which tvBuyBtn treats as "no price loaded yet".
     */
    var selectedPrice: Double = BASE_VALUE.toDouble()
    var playLastCount = 0
    /**
     * Because this is lazy, the intent is read on first use. A missing extra gives POWERBALL.
     */
    val currentType by lazy { intent.getIntExtra("type", ScratchcardsTypeEnum.POWERBALL.value) }
    lateinit var currentScratchCard: ScratchCardBean

    val buyCountDialog by lazy {
        ScratchcardBuyCountDialog(this, getRepository())
    }
    /**
     * A callback value of -1 does nothing. Any other value finishes the activity and sets
     * scratchMode to 2, which ivAdd later reads. A value of 1 also opens RechargeProActivity.
     */
    val amazingDialog by lazy {
        AmazingNoticeDialog(this) {
            if (it == -1) return@AmazingNoticeDialog
            finish()
            AppCacheData.scratchMode = 2
            if (it == 1)
                openActivity(RechargeProActivity::class.java)
        }
    }
    /**
     * Each initData call appends three entries: counts 1, 5 and 10. Until that runs, the buy
     * dialog would get an empty list.
     */
    private val countList by lazy {
        arrayListOf<ScratchBuyCountBean>()
    }

    /**
     * Returns the same list instance, so callers see later appends.
     */
    fun buyCountList() = countList

    override fun createViewModel(): ServiceBackedViewModelI {
        return scratchViewModel
    }

    override fun initData() {
        binding?.setCount(currentType)
        val req = signRequest(BaseRequest())
        // This count request runs alongside the one in refreshData, and the two have no order
        // between them.
        addDisposable(scratchViewModel.service
                .fetchLastCount(req)
                .filter {
                    // The elvis binds before ">". For example, maxTicket 3 passes, while a null
                    // maxTicket or null data becomes 0 and is dropped, so setLastCount never runs.
                    it.isSuccess() && it.data?.maxTicket ?: 0 > 0
                }
                .flatMap {
                    extraCount = it.data?.activityFreeTicket ?: 0
                    Observable.just(it)
                }
                .schedulerAndMessage(this)
                .subscribe({
                    binding?.setLastCount(it.data)
                }, ScratchcardsPlayActivityReqInitDataClosure4))
        // 默认购买5 10
        countList.add(ScratchBuyCountBean(1, 0, true))
        countList.add(ScratchBuyCountBean(5))
        countList.add(ScratchBuyCountBean(10))
        // The reply for activity id 0 of the buy-and-get-free type is handed to
        // ActivityDetailMerger together with this activity.
        addDisposable(getRepository().fetchActivityDetail(0, ActivityTypeEnum.BUY_AND_GET_FREE_PRODUCT.value)
                .schedulerAndMessage(this).subscribe(ActivityDetailMerger(this), ActivityDetailErrorLogger))
        refreshData()
    }

    /**
     * Any unknown type falls back to "POWERBALL", the same as a missing intent extra.
     */
    override fun getTitleText(): String {
        return when (currentType) {
            ScratchcardsTypeEnum.POWERBALL.value -> "POWERBALL"
            ScratchcardsTypeEnum.ELEPHANT.value -> "ELEPHANT"
            ScratchcardsTypeEnum.EUROJACKPOT.value -> "EUROJACKPOT"
            else -> "POWERBALL"
        }
    }

    /**
     * Reached from the elephant card's erase-complete listener, including through tvRevealBtn. The
     * isInitialized check avoids an exception on a lateinit read, and scratchId 0 is also refused.
     */
    fun reqOpenScratch() {
        // currentScratchCard is assigned only in the tvPlayBtn success callback.
        if (!::currentScratchCard.isInitialized || currentScratchCard.scratchId == 0) {
            showToast(1, "The current scratch card information is incorrect")
            return
        }
        addDisposable(scratchViewModel.service
                .openScratch(signRequest(OpenScratchRequest(currentScratchCard.scratchId.toString())))
                .schedulerAndMessage(this)
                .subscribe( {
                    // The remaining count is refreshed only after the open call succeeds; an error
                    // leaves the displayed count unchanged. Its end also hides the closure's loading.
                    ScratchcardsPlayActivityReqOpenScratchClosure(this)(it)
                    reqLastCount()
                }, ScratchcardsPlayActivityReqOpenScratchClosure2))
    }

    /**
     * Unlike initData, this applies no success or maxTicket filter, so every reply reaches the
     * closure.
     */
    private fun reqLastCount() {
        val req = signRequest(BaseRequest())
        addDisposable(scratchViewModel.service
                .fetchLastCount(req)
                .schedulerAndMessage(this)
                .subscribe(ScratchcardsPlayActivityReqLastCountClosure(this), ScratchcardsPlayActivityReqLastCountClosure2))
    }

    fun onPlayStarted() = reqLastCount()

    /** Reloads the remaining plays, then the price per card. */
    fun refreshData() {
        // The validator can drop a reply before the mapper runs. Errors share the same handler as
        // reqLastCount.
        addDisposable(scratchViewModel.service
                .fetchLastCount(signRequest(BaseRequest()))
                .filter(InitLastCountValidator(this))
                .flatMap { InitLastCountMapper(this)(it) }
                .schedulerAndMessage(this)
                .subscribe(InitPerPriceHandler(this), ScratchcardsPlayActivityReqLastCountClosure2))
    }

    override fun initViews() {
        setNavigationBarColor2(-1)
        adsObserved = true
        // Each new user-data value reloads the count. LiveData only delivers while this activity
        // is started, and it also redelivers the current value when the activity starts.
        AppCacheData.userData.observe(this) { reqLastCount() }
        buyCountDialog.countSelectedListener = PurchaseClickHandler(this)

        if (currentType == ScratchcardsTypeEnum.ELEPHANT.value) {
            // Each move event clears the elephant card's drawing cache before passing the event to
            // ScratchTouchListener. The power card gets the listener directly, with no cache
            // clearing.
            binding?.elephantCard?.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        binding?.elephantCard?.destroyDrawingCache()
                    }
                }
                ScratchTouchListener(this, 0).onTouch(v, event)
            }
        } else {
            binding?.powerCard?.setOnTouchListener(ScratchTouchListener(this, 1))
        }

        // Finishing an erase on an elephant card opens it on the server. For the power card,
        // ResetOnUiThreadAction runs instead.
        if (currentType == ScratchcardsTypeEnum.ELEPHANT.value) {
            binding?.elephantCard?.eraseCompleteListener = {
                reqOpenScratch()
            }
        } else {
            binding?.powerCard?.eraseCompleteListener = ResetOnUiThreadAction(this)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Runs after super.onClick, so the base class still sees clicks that arrive too quickly
        // and are ignored here.
        if (isFastClick(v)) return
        when (v.id) {
            R.id.ivAdd -> {
                // Once amazingDialog has set mode 2, the add button opens recharge. Otherwise it
                // posts 1 to watchAdsEvent.
                if (AppCacheData.scratchMode == 2) {
                    openActivity(RechargeProActivity::class.java)
                } else {
                    AppCacheData.watchAdsEvent.postValue(1)
                }
            }
            R.id.tvPlayBtn -> {
                // Reset
                if (currentType == ScratchcardsTypeEnum.ELEPHANT.value) {
                    // The card is cleared before the purchase request is sent, so it stays cleared
                    // even if the purchase fails.
                    binding?.elephantCard?.reset()
                } else {
                    binding?.powerCard?.reset()
                }
                // Request
                val req = signRequest(ScratchBuyRequest(currentType.toString()))
                addDisposable(scratchViewModel.service
                    .purchaseScratch(req)
                    .schedulerAndMessage(this@ScratchcardsPlayActivity)
                    .subscribe(ScratchcardsPlayActivityReqPlayClosure(this), ScratchcardsPlayActivityReqPlayClosure2))

            }
            R.id.tvBuyBtn -> {
                // selectedPrice stays at BASE_VALUE until the price reply of refreshData arrives.
                if (selectedPrice == BASE_VALUE.toDouble()) return
                buyCountDialog.showWithCountList(selectedPrice, countList)
            }
            // Marks the card revealed and calls its erase-complete listener directly, before
            // redrawing and animating. For the elephant card, this sends reqOpenScratch exactly as
            // a finished erase would.
            R.id.tvRevealBtn -> {
                if (currentType == ScratchcardsTypeEnum.ELEPHANT.value) {
                    binding?.elephantCard?.let {
                        it.revealed = true
                        it.eraseCompleteListener?.invoke()
                        it.postInvalidate()
                        it.startAnimation()
                    }
                } else {
                    binding?.powerCard?.let {
                        it.revealed = true
                        it.eraseCompleteListener?.invoke()
                        it.postInvalidate()
                        it.startAnimation()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scratchcards_play
    }

    companion object {
        /**
         * Serves as the unset-price marker for selectedPrice. A fetched price of exactly 0.0 looks
         * the same and also keeps the buy dialog closed.
         */
        const val BASE_VALUE = 0
    }

}
