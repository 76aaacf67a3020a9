/*
 * Runs a trading game screen in portrait or landscape: it loads the market list, binds one market,
 * pulls k-line history, keeps a websocket open whose messages replace kLineData, and lets the user
 * place put or call orders from a diamond or coin account. tradeInfo is the shared state; it is
 * lateinit, so initViews must assign it before initData or any other method reads it, and
 * setTradeInfo keeps the binding, the field and AppCacheData.tradeGameInfo in step. selectMarket
 * drives the main path: it binds the market, loads history, connects the socket and restarts the
 * one-second refreshOrders timer. placeOrder checks the balance and then either buys through
 * checkOrder or opens a confirm dialog, and checkOrder validates the amount before sending the
 * signed buy request. The timer stops in onStop and restarts in onResume, and onDestroy closes the
 * socket and clears the cached trade info.
 */
package com.lanteno.dad.surplus.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import java.io.File
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.KLineData
import com.lanteno.dad.surplus.model.data.beans.TradeMarket
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryKLineRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryTradePopRequest
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameBuyRequest
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameOrdersQueryRequest
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.AmazingNoticeDialog
import com.aldatra.surplus.ui.widget.AssetsSelectDialog
import com.aldatra.surplus.ui.widget.GuideDialog
import com.aldatra.surplus.ui.widget.MultiModeDialog
import com.aldatra.surplus.ui.widget.TradeResultDialog
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.DadWsUtil
import com.lanteno.dad.surplus.utils.closeWsGoEncrypted
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.getRubikFont
import com.lanteno.dad.surplus.utils.openActivity
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import com.google.gson.Gson
import app.binding.KLineDialogBinding
import app.binding.TradeActivityBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import network.NetworkUtils
import task.ConnectTask
import websocket.WebSocketConfigBuilder
import websocket.WebSocketManager
import java.util.concurrent.TimeUnit

class TradeGameActivity : BaseActivity<DefaultViewModel, TradeActivityBinding>(){

    /**
     * Read once from the intent; onClick writes IS_LANDSCAPE, marketId and isDiamondAccount into
     * this same intent before changing orientation, so an instance built from it reads the new
     * values here.
     */
    val isLandscape: Boolean by lazy {
        intent?.getBooleanExtra("IS_LANDSCAPE", false) ?: false
    }

    /**
     * -1 stands for no market passed; initData then falls back to the first market in the loaded
     * list.
     */
    private val marketId: Long by lazy {
        intent?.getLongExtra("marketId", -1L) ?: -1L
    }

    /**
     * Always false when AppCacheData.shouldShowAds() is false; otherwise the intent extra wins,
     * and without it the login state decides.
     */
    private val isDiamondAccount: Boolean by lazy {
        if (AppCacheData.shouldShowAds()) intent?.getBooleanExtra("isDiamondAccount", AppCacheData.userInfo.hasLogin()) ?: AppCacheData.userInfo.hasLogin() else false
    }

    val gson by lazy { Gson() }
    val marketList: ArrayList<TradeMarket> by lazy { ArrayList<TradeMarket>() }
    /**
     * Index 0 (id 0) is the diamond account and index 1 (id 1) the coin account; every account
     * switch reads these by index and binds copies, never the list items themselves.
     */
    val accountList: ArrayList<AccountBean> by lazy { arrayListOf(AccountBean(id = 0), AccountBean(id = 1)) }

    /**
     * Built in placeOrder and reused while it is showing; checkOrder dismisses it after a
     * successful buy.
     */
    var orderConfirmDialog: MultiModeDialog? = null
    var loadingGifDrawable: pl.droidsonroids.gif.GifDrawable? = null
    val resultDialog by lazy { TradeResultDialog(this, getRepository()) }
    /**
     * Its dismiss listener turns the market arrow back through rotateMarketArrow.
     */
    private val assetsDialog by lazy {
        AssetsSelectDialog(this, isLandscape, marketList, ::selectMarket).apply {
            setOnDismissListener {
                rotateMarketArrow()
            }
        }
    }
    /**
     * Holds the one-second timer from refreshOrders; disposed in onStop and replaced on each
     * refreshOrders call.
     */
    var refreshOrdersDisposable: Disposable? = null
    /**
     * Tick counter for that timer; every restart sets it back to 0 first.
     */
    var lastRefreshTime = 0L
    var helpDialog: GuideDialog? = null
    var isAccountArrowExpanded = false
    var isMarketArrowExpanded = false

    /**
     * The renamed setter keeps the property setter from clashing with the setTradeInfo(info)
     * method below, which has the same JVM signature.
     */
    @set:JvmName("assignTradeInfo")
    lateinit var tradeInfo: TradeGameInfo // union for portrait and landscape mode

    /**
     * Its callback retries the order with the last direction stored in pendingOrderType.
     */
    val amazingDialog by lazy {
        AmazingNoticeDialog(this){
            placeOrder(pendingOrderType)
        }
    }

    /**
     * Set to 0 when a socket connect starts and again once k-line history has loaded.
     */
    var connectionState = 0
    var isViewInitialized = false
    var kLineData: KLineData? = null

    var reconnectCount = 0

    /**
     * Direction of the last order that passed the balance check (0 put, 1 call), kept so the
     * ad-watch event and amazingDialog can place it again.
     */
    var pendingOrderType = 1


    var chartInterval = 1

    companion object {
        const val REQUEST_CODE_DEFAULT = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_game
    }

    /**
     * No view model is created; every network call here goes through getRepository().
     */
    override fun createViewModel(): DefaultViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BarUtils.setStatusBarLightMode(this, false)
        setNavigationBarColor2(Color.parseColor("#1B0029"))

        BuryPointUtil.logVerbose("Screen orientation from intent ---> is landscape = $isLandscape market Id = $marketId")
    }

    /**
     * Recomputed on each uiEvent, so a change of VIP level shows on the help icon at once; a level
     * above 0 keeps the icon in colour, any other level turns it grey.
     */
    fun applyVipGrayscale() {
        binding?.helpIcon?.apply {
            val matrix = ColorMatrix()
            val saturation = if (AppCacheData.userInfo.currentVipLevel > 0) 1f else 0f // 0=灰，1=原色
            matrix.setSaturation(saturation)
            colorFilter = ColorMatrixColorFilter(matrix)
        }
    }

    override fun initData() {
        applyVipGrayscale()

        if (tradeInfo.market.isValid()) {
            selectMarket(tradeInfo.market)
        }

        // Loads the market list; responses with null data are filtered out, so the subscriber only
        // ever sees a list, and a failure is only printed.
        addDisposable(
            signRequest(BaseRequest()).let{
                getRepository().api.getTradeMarkets(it).schedulerAndMessage(this, false)
                .filter { response ->
                    response.data != null
                }.map { response ->
                    response.data!!
                }.subscribe({ markets ->
                    marketList.clear()
                    marketList.addAll(markets)
                    (markets.firstOrNull { it.id == marketId } ?: markets.firstOrNull())?.let {
                        selectMarket(it)
                    }
                }, {
                    it.printStackTrace()
                })
            }
        )

        if (!isLandscape) {
            // Portrait only: prefetches the guide GIF to the disk cache, keyed by
            // AppCacheData.todayDate, so a new value of it forces a fresh download.
            Glide.with(this).downloadOnly().load("https://assets.example/gif/ic_trade_guide.gif").signature(ObjectKey(AppCacheData.todayDate)).diskCacheStrategy(DiskCacheStrategy.DATA).into(ResourceTarget(this, 0) as CustomTarget<File>)
        }

        // runOnUiThread moves each item to the main thread before it reaches the view; onDestroy
        // clears this listener.
        DadWsUtil.registerDanMuListener {
            runOnUiThread {
                binding?.danMuView?.addData(it)
            }
        }

        // Bound to this activity's lifecycle; each event first re-applies the help icon colour,
        // then goes to TradeGameActivityInitDataClosure7.
        AppCacheData.uiEvent.observe(this) {
            applyVipGrayscale()
            TradeGameActivityInitDataClosure7(this)(it)
        }
    }

    override fun initViews() {
        // Copies the cached game info but overrides the account type with the one resolved from
        // the intent.
        tradeInfo = AppCacheData.tradeGameInfo.copy(isDiamondAccount = isDiamondAccount)

        binding?.run {
            setGameInfo(tradeInfo)
        }

        // Account type 2 means diamond and 1 coin, the same codes sent as coin in the order
        // requests.
        binding?.chartView?.setAccountType(if (tradeInfo.isDiamondAccount) 2 else 1)

        // Landscape binds both the active and the counter account; portrait binds one account and
        // uses the radio group to switch.
        if (isLandscape) {
            updateAccountViews()
        }else {
            binding?.setAccountInfo(if (tradeInfo.isDiamondAccount) accountList[0] else accountList[1])
            // clearCheck before check makes the check take effect even if that button was already
            // checked, and the listener is attached only afterwards, so this first selection does
            // not trigger it.
            binding?.tabGroup?.clearCheck()
            binding?.tabGroup?.check(if (tradeInfo.isDiamondAccount) R.id.diamondAccountRadio else R.id.coinAccountRadio)
            binding?.tabGroup?.setOnCheckedChangeListener(TradeGameSelectionListener(this@TradeGameActivity, 0))
        }

        binding?.chartView?.setTimeRange(tradeInfo.timeRange)
        binding?.timeGroup?.setOnCheckedChangeListener(TradeGameSelectionListener(this, 1))
        binding?.autoSwitch?.setOnCheckedChangeListener(SwitchListener(this, 2))
        binding?.amountInput?.addTextChangedListener(AmountTextWatcher(this, 1))
        isViewInitialized = true
        AppCacheData.userData.observe(this, Observer(TradeGameActivityInitViewClosure5(this)))
        // Only the value 1 retries the stored order; any other value is ignored.
        AppCacheData.watchAdsEvent.observe(this) {
            runOnUiThread {
                if (it == 1) {
                    placeOrder(pendingOrderType)
                }
            }
        }

        binding?.orderDivider?.let {
            // Queued on the divider's own message queue 100 ms later instead of running inside
            // initViews.
            it.postDelayed(ActivityActionRunnable(it, this, 4), 100L)
        }

        binding?.run {
            priceTicker?.run {
                typeface = getRubikFont(this@TradeGameActivity)
                setAnimationInterpolator(DecelerateInterpolator())
                // Only digits are listed as rolling characters for the price ticker.
                setCharacterLists("0123456789")

            }
        }
    }

    /**
     * Returns quietly before gameInfo is bound; binds the active account and the other one as
     * counter account, both as copies, so changes to the bound objects leave accountList
     * unchanged.
     */
    fun updateAccountViews() {
        val info = binding?.gameInfo ?: return
        binding?.setAccountInfo((if (info.isDiamondAccount) accountList[0] else accountList[1]).copy())
        binding?.setCounterAccountInfo((if (info.isDiamondAccount) accountList[1] else accountList[0]).copy())
    }

    /**
     * Call this instead of assigning tradeInfo directly, so the binding, the field and
     * AppCacheData.tradeGameInfo agree.
     */
    fun setTradeInfo(info: TradeGameInfo) {
        binding?.run {
            setGameInfo(info)
        }
        tradeInfo = info
        AppCacheData.tradeGameInfo = info
    }

    /**
     * setTradeInfo must run before queryOrders and queryPops, because both read the coin type from
     * tradeInfo.
     */
    fun switchAccount(isDiamond: Boolean) {
        binding?.setAccountInfo((if (isDiamond) accountList[0] else accountList[1]).copy())
        binding?.chartView?.setAccountType(if (isDiamond) 2 else 1)
        setTradeInfo(tradeInfo.copy(isDiamondAccount = isDiamond))
        queryOrders()
        queryPops()
    }

    /**
     * Amounts are checked in order: zero, below 20, above 3000, each with its own toast naming Put
     * (0) or Call (1). Example: 0 gets the empty message rather than the below-20 one, 2500
     * passes, 3500 is refused.
     */
    fun checkOrder(direction: Int) {
        val amount = tradeInfo.amount.toDouble()
        if (amount == 0.0) {
            showToast(1, (if (direction == 0) "Put" else "Call") + " amount can not be empty or zero!")
            return
        }
        if (amount < 20) {
            showToast(1, (if (direction == 0) "Put" else "Call") + " amount can not be less than 20!")
            return
        }
        if (amount > 3000) {
            showToast(1, (if (direction == 0) "Put" else "Call") + " amount can not be greater than 3000!")
            return
        }
        // Needs a bound market and at least one socket message in kLineData; without either it
        // returns without a message. The order is tied to the eventTime of the latest k-line.
        val market = binding?.market
        val value = kLineData
        if (value != null && market != null) {
            val marketId = market.id
            val coin = if (tradeInfo.isDiamondAccount) 2 else 1
            val timestamp = value.eventTime
            val request = TradeGameBuyRequest(marketId, coin, amount, upDown = direction, orderLineTime = timestamp)
            addDisposable(signRequest(request).let {
                getRepository().api.payTradeOrder(it).schedulerAndMessage(this, true)
                .filter { response ->
                    response.data != null
                }.subscribe({
                    // Closes the confirm dialog and reloads the order list; a response without
                    // data is filtered out and does neither.
                    orderConfirmDialog?.dismiss()
                    queryOrders()
                }, {
                    it.printStackTrace()
                })
            })
        }
    }

    /**
     * Entry point for the put (0) and call (1) buttons, the ad-watch event and amazingDialog.
     * Diamond amounts are compared with totalBalanceDiamond and open the recharge screen; coin
     * amounts are compared with balanceGold and post rechargeCoinEvent. Example: amount 500 with
     * balanceGold 300 posts the event and returns without storing the direction.
     */
    fun placeOrder(direction: Int) {
        val amount = tradeInfo.amount.toDouble()
        if (tradeInfo.isDiamondAccount) {
            if (amount > AppCacheData.userInfo.totalBalanceDiamond.toDouble()) {
                openActivity(this, RechargeProActivity::class.java)
                return
            }
        } else {
            if (amount > AppCacheData.userInfo.balanceGold.toDouble()) {
                AppCacheData.rechargeCoinEvent.setValue(1)
                return
            }
        }
        // Stored only after the balance check passes, so a retry repeats the last order that got
        // this far.
        pendingOrderType = direction
        val coin = if (tradeInfo.isDiamondAccount) 2 else 1
        // One-click mode skips the confirm dialog and buys straight away.
        if (tradeInfo.buyInOneClick) {
            checkOrder(direction)
        } else {
            // The confirm dialog is rebuilt whenever it is not showing, from the current k-line
            // data, market and amount. While it is showing, taps only update its coin and
            // direction.
            if (orderConfirmDialog?.isShowing != true) {
                val value = kLineData
                if (value != null) {
                    val market = binding?.market
                    if (market != null) {
                        // Amount and coin are written into the current kLineData object before it
                        // goes to the dialog; a later socket message replaces kLineData with a new
                        // object and leaves this one as it is.
                        value.invest = tradeInfo.amount
                        value.coin = coin
                        orderConfirmDialog = MultiModeDialog(this, market, value, ClickHandler(this, 4))
                    }
                }
            }
            val dialog = orderConfirmDialog
            if (dialog != null) {
                if (!dialog.isShowing) {
                    dialog.show()
                }

                (dialog.binding as KLineDialogBinding).kLineData?.coin = coin
                val dialogBinding = dialog.binding as KLineDialogBinding
                // Red text for put (0), green for call (1).
                dialogBinding.directionTv.setTextColor(Color.parseColor(if (direction == 0) "#DC323F" else "#35B556"))
                dialogBinding.directionTv.text = if (direction == 0) "PUT" else "CALL"
            } else {
                // Reached when no socket message or no market has arrived yet and no dialog was
                // built earlier.
                showToast(1, "Data not init yet,please try again later!")
            }
        }
    }

    /**
     * Closes any open socket first, then builds a config with 10-second timeouts and auto
     * reconnect off; onOpen returns the subscription text for TradeSocketListener and onMessage
     * receives the parsed path for each message.
     */
    fun connectWebSocket(url: String, kType: Int, intervalValue: Int, onOpen: () -> String, onMessage: (String) -> Unit) {
        closeWsGoEncrypted()
        connectionState = 0
        showLoading("")
        val config = WebSocketConfigBuilder().apply {
            autoReconnect = false
            this.url = url
            readTimeout = 10000L
            writeTimeout = 10000L
            connectTimeout = 10000L
            client = NetworkUtils.defaultClient()
            listener = TradeSocketListener(this@TradeGameActivity, onOpen, kType, intervalValue, onMessage)
        }.build()
        // The manager is created under a class lock only when no instance exists, so the config
        // built here is installed only in that case.
        synchronized(WebSocketManager::class.java) {
            if (WebSocketManager.instance == null) {
                WebSocketManager.instance = WebSocketManager(config)
            }
        }
        // Connects with the config the manager holds, not the local one.
        val manager = WebSocketManager.getInstance()
        val managerConfig = manager.config
        if (managerConfig != null) {
            manager.dispatcher.dispatch(ConnectTask(managerConfig))
        }
    }

    /**
     * Sets chartInterval to 1, loads history first, then opens the socket; each message is parsed
     * with Gson into a new KLineData that replaces kLineData, which placeOrder and checkOrder
     * read.
     */
    private fun connectBinance(market: TradeMarket, subParam: String) {
        val wss = market.wss
        val kType = market.kType
        val intervalValue = market.intervalValue
        chartInterval = 1
        queryKLine(kType, intervalValue)
        connectWebSocket(wss, kType, intervalValue, {
            subParam
        }, { message ->
            kLineData = gson.fromJson(message, KLineData::class.java)
        })
    }

    /**
     * Same steps as connectBinance, except that reconnectCount is also reset to 0.
     */
    private fun connectTraderDeriv(market: TradeMarket, subParam: String) {
        val wss = market.wss
        val kType = market.kType
        val intervalValue = market.intervalValue
        // The BlueBinary path sets chartInterval to 0, and this value later decides how queryKLine
        // adds the list and whether it starts auto animation. The Binnan path sets chartInterval
        // back to 1.
        chartInterval = 0
        reconnectCount = 0
        queryKLine(kType, intervalValue)
        connectWebSocket(wss, kType, intervalValue, {
            subParam
        }, { message ->
            kLineData = gson.fromJson(message, KLineData::class.java)
        })
    }

    /**
     * Returns early for the market already active, and with a toast for any market whose status is
     * not 1. A marketType other than Binnan or BlueBinary still binds and saves the market but
     * opens no socket.
     */
    fun selectMarket(market: TradeMarket) {
        assetsDialog.dismiss()

        if (market.id == tradeInfo.market.id) {
           return
        }

        if (market.status != 1) {
            showToast(1, "${market.marketName} unavailable")
            return
        }

        binding?.setMarket(market)

        // Strips backslashes from the stored subscription text, for example {\"a\":1} becomes
        // {"a":1}.
        val subParam = market.subParam.replace("\\", "")
        when (market.marketType) {
            "Binnan" -> {
                connectBinance(market, subParam)
            }

            "BlueBinary" -> {
                connectTraderDeriv(market, subParam)
            }
        }

        // tradeInfo.market changes only here, after the connects have started; queryOrders and
        // queryPops read the market from tradeInfo.
        setTradeInfo(tradeInfo.copy(odds = market.odds, market = market))

        // Resetting the tick count to zero makes the first tick of refreshOrders fetch the user info
        // at once; the k-line load above queries the orders.
        lastRefreshTime = 0L
        refreshOrders()
    }

    /**
     * Requests up to 100 orders for the active coin and the current market's kType; the total is
     * bound as the order count and the page goes on to TradeGameActivityQueryOrdersClosure3.
     */
    fun queryOrders() {
        val coin = if (tradeInfo.isDiamondAccount) 2 else 1
        val kType = tradeInfo.market.kType
        addDisposable(signRequest(TradeGameOrdersQueryRequest(coin, kType, true, pageSize = 100)).let{
            getRepository().api.getTradeOrderList(it).schedulerAndMessage(this, false)
            .filter { response ->
                response.data != null
            }.map { response ->
                response.data!!
            }.subscribe({ page ->
                binding?.setOrdersNum(page.total)
                TradeGameActivityQueryOrdersClosure3(this)(page)
            }, {
                it.printStackTrace()
            })
       })
    }

    fun refreshOrders() {
        if (refreshOrdersDisposable != null) {
            refreshOrdersDisposable?.dispose()
        }
        lastRefreshTime = 0L
       // The interval ticks every second; lastRefreshTime counts the ticks (orders and pops every
       // 10th, user info on each 10th from tick 0). Ticks are skipped while no valid market is set.
       // Any earlier timer is disposed first so two timers never run together.
       refreshOrdersDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
           {
               if (tradeInfo.market.isValid()) {
                   TradeGameActivityRefreshOrdersClosure(this)(it)
               }
           },
           {
               it.printStackTrace()
           }
       )
    }

    /**
     * Uses the same coin and kType pair as queryOrders; non-null data goes to
     * TradeGameActivityQueryPopsClosure3.
     */
    fun queryPops() {
        val coin = if (tradeInfo.isDiamondAccount) 2 else 1
        val kType = tradeInfo.market.kType
        addDisposable(signRequest(QueryTradePopRequest(coin, kType)).let{
            getRepository().api.getTradeOrderPopup(it).schedulerAndMessage(this, false)
            .filter { response ->
                response.data != null
            }.map { response ->
                response.data!!
            }.subscribe(TradeGameActivityQueryPopsClosure3(this), {
                it.printStackTrace()
            })
        })
    }

    /**
     * Dispatches by view id; each branch returns, so one tap runs at most one branch.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.changeOrientationImg) {
            if (tradeInfo.market.isValid()) {
                // The current market, account and target orientation go into the intent so the
                // screen after the rotation restores them through the lazy fields.
                intent?.putExtra("marketId", tradeInfo.market.id)
            }
            intent?.putExtra("isDiamondAccount", binding?.gameInfo?.isDiamondAccount ?: false)
            // Portrait switches to landscape; any other orientation switches to portrait.
            requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                intent?.putExtra("IS_LANDSCAPE", true)
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }else{
                intent?.putExtra("IS_LANDSCAPE", false)
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            return
        }

        if (v.id == R.id.selectAccountLay) {
            rotateAccountArrow()
            isAccountArrowExpanded = !isAccountArrowExpanded
            return
        }

        if (v.id == R.id.toBeSelectAccLay) {
            rotateAccountArrow()
            isAccountArrowExpanded = !isAccountArrowExpanded

            binding?.run {
                when {
                    // The account ids are 0 and 1, and the diamond account is id 0. The two
                    // accounts are swapped, and the new diamond flag is read from the swapped
                    // account.
                    counterAccountInfo!!.id == 0 -> {
                        setAccountInfo(accountList[0].copy())
                        setCounterAccountInfo(accountList[1].copy())
                    }

                    counterAccountInfo!!.id == 1 -> {
                        setAccountInfo(accountList[1].copy())
                        setCounterAccountInfo(accountList[0].copy())
                    }
                }
                // Example: a counter account with id 0 makes id 0 the active account, so
                // isDiamondAccount becomes true and the chart gets type 2.
                val newTradeInfo = tradeInfo.copy(isDiamondAccount = accountInfo!!.id == 0)
                this.chartView.setAccountType(if (newTradeInfo.isDiamondAccount) 2 else 1)
                this@TradeGameActivity.setTradeInfo(newTradeInfo)
                queryOrders()
                queryPops()
            }
            return
        }

        if (v.id == R.id.marketLayout) {
            // The market dialog needs the loaded list; until initData's request returns, a tap
            // only shows a toast.
            if (marketList.isEmpty()) {
                showToast(1, "Assets not init yet")
            } else {
                rotateMarketArrow()
                if (!assetsDialog.isShowing) {
                    assetsDialog.show()
                }
            }
            return
        }

        if (v.id == R.id.amountReduceTv) {
            // Step by band: -20 up to 100, -50 up to 500, -100 up to 1000, -500 up to 3000,
            // anything else gives 0; a result at or below 0, or under 20, becomes 20. Examples:
            // 120 gives 70, 40 gives 20, 600 gives 500, 3500 gives 20.
            val amount = tradeInfo.amount
            val result = when (amount){
                in 1..100 -> { amount - 20 }
                in 101..500 -> { amount - 50 }
                in 501..1000 -> { amount - 100 }
                in 1001..3000 -> { amount - 500 }
                else -> { 0 }
            }
            setTradeInfo(tradeInfo.copy(amount = Math.max(if (result <= 0) 20 else result, 20)))
            return
        }

        if (v.id == R.id.amountAddTv) {
            // Step by band: +20 below 100, +50 below 500, +100 below 1000, +500 below 3000; 3000
            // or more and negatives give 0, which leaves the amount unchanged. Results are capped
            // at 3000, so 90 gives 110 and 2800 gives 3000.
            val amount = tradeInfo.amount
            val result =  when (amount){
                in 0..99 -> { amount + 20 }
                in 100..499 -> { amount + 50 }
                in 500..999 -> { amount + 100 }
                in 1000..2999 -> { amount + 500 }
                else -> { 0 }
            }

            if (result > 0) {
                setTradeInfo(tradeInfo.copy(amount = Math.min(result, 3000)))
            }
            return
        }

        if (v.id == R.id.putOrderBtn) {
            placeOrder(0)
            return
        }

        if (v.id == R.id.callOrderBtn) {
            placeOrder(1)
            return
        }

        if (v.id == R.id.historyBtn) {
            Intent(this, TradeHistoryActivity::class.java).apply {
                // Uses the current market's kType, or 1 when no valid market is set.
                putExtra("kType", if (tradeInfo.market.isValid()) tradeInfo.market.kType else 1)
                startActivity(this)
            }
            return
        }

        if (v.id == R.id.depositBtn) {
            // Diamond deposits open the recharge screen; coin deposits post rechargeCoinEvent, as
            // placeOrder does when the gold balance is short.
            if (tradeInfo.isDiamondAccount) {
                openActivity(this, RechargeProActivity::class.java)
            } else {
                AppCacheData.rechargeCoinEvent.setValue(1)
            }
            return
        }

        if (v.id == R.id.closeAssetsImg) {
            assetsDialog.dismiss()
            return
        }

        if (v.id == R.id.helpImage) {
            helpDialog?.show()
            return
        }

        if (v.id == R.id.bonusLay) {
            // Starts MainActivity and closes this screen, then posts SHOW_WIN_TRADE_BOOST on the
            // shared uiEvent.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_WIN_TRADE_BOOST))
            return
        }
    }

    /**
     * Rotates closeImage by 180 degrees in 300 ms, from 0 to -180 when collapsed and back to 0
     * when expanded; fillAfter keeps the end angle, and ActivityItemCallback listens to the
     * animation.
     */
    fun rotateMarketArrow() {
        ActivityItemCallback(this, 0).let {
            RotateAnimation(
                if (!isMarketArrowExpanded) 0f else -180f, if (!isMarketArrowExpanded) -180f else 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 300
                fillAfter = true
                setAnimationListener(it)
            }
        }.apply {
            binding?.closeImage?.startAnimation(this)
        }
    }

    /**
     * Rotates backImage the same way and, alongside it, runs a 0 to 1 (or 1 to 0) animation whose
     * updates TradeGameMarginAnimator receives together with 30 dp in pixels. Callers toggle
     * isAccountArrowExpanded afterwards, so both animations read the old state.
     */
    fun rotateAccountArrow() {
        RotateAnimation(
            if (!isAccountArrowExpanded) 0f else -180f, if (!isAccountArrowExpanded) -180f else 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
            fillAfter = true
            binding?.backImage?.startAnimation(this)
        }

        dpToPx(this, 30.0f).let {
            ValueAnimator.ofFloat(if (!isAccountArrowExpanded) 0.0f else 1.0f,
                if (!isAccountArrowExpanded) 1.0f else 0.0f
            ).apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(TradeGameMarginAnimator(this@TradeGameActivity, it))
                start()
            }
        }
    }

    /**
     * Starts a new timer to replace the one stopped in onStop, reloads history for a valid bound
     * market and refreshes the bonus.
     */
    override fun onResume() {
        super.onResume()
        lastRefreshTime = 0L
        refreshOrders()
        binding?.market?.let {
            if (it.isValid()) {
                queryKLine(it.kType, it.intervalValue)
            }
        }
        queryBonus()
    }

    /**
     * intervalValue is not sent in the request; it goes to TradeGameActivityQueryKLineClosure3 and
     * decides the auto animation. The chart gets chartInterval == 0 as its flag, and auto
     * animation runs only when chartInterval is 1 and intervalValue is above 1, e.g. 5 animates
     * over 5 seconds, 1 does not.
     */
    fun  queryKLine(kType: Int, intervalValue: Int) {
        addDisposable(signRequest(QueryKLineRequest(kType, 60)).let {
            getRepository().api.getKLineHistory(it).schedulerAndMessage(this, true)
        .filter { response ->
            response.data != null
        }.map { response ->
            response.data!!
        }.subscribe({ list ->
            TradeGameActivityQueryKLineClosure3(this, intervalValue)(list)
            binding?.chartView?.run {
                addKLineList(list, chartInterval == 0)
            }

            if (intervalValue > 1 && chartInterval == 1) {
                binding?.chartView?.startAutoAnimation(seconds = intervalValue)
            }

            connectionState = 0
        }, {
            it.printStackTrace()
        })
    })
    }

    /**
     * Runs only for a diamond account read from the bound gameInfo; there is no null-data filter,
     * so setBonus may receive null data.
     */
    fun queryBonus() {
        val info = binding?.gameInfo
        if (info != null && info.isDiamondAccount) {
            addDisposable(signRequest(BaseRequest()).let {
                getRepository().api.getVipParityPrize(it).schedulerAndMessage(this, false)
                    .subscribe({ response ->
                        binding?.setBonus(response.data)
                        TradeGameActivityQueryBonusClosure(this)(response)
                    }, {
                        it.printStackTrace()
                    })
            })
        }
    }

    /**
     * Stops the one-second timer while the screen is hidden; onResume starts a new one.
     */
    override fun onStop() {
        super.onStop()
        refreshOrdersDisposable?.dispose()
    }

    /**
     * Closes the socket, resets the chart, destroys the danmu view, calls clear on the cached
     * trade info and drops the danmu listener registered in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeWsGoEncrypted()
        binding?.chartView?.reset()
        binding?.danMuView?.destroy()
        AppCacheData.tradeGameInfo.clear()
        DadWsUtil.clearDanMuListener()
    }
}
