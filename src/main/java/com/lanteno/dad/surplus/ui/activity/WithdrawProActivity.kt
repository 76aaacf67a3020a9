/*
 * Runs a withdrawal screen where the user picks or types an amount, chooses bank card or USDT
 * payout, sees fees and the net amount, and submits a withdrawal. Cached user and app data from
 * AppCacheData feed the checks. A WithdrawConfig fetched by queryConfig holds the exchange rate,
 * fee rates and limits that refreshAmountInfo turns into text. payType and amountText are the
 * state every recalculation reads; switchPayType, config arrival and red dot events all lead into
 * refreshAmountInfo. Submitting runs local checks, a server check, a user info reload, an optional
 * verification dialog and finally createWithdrawOrder, which closes the screen on success.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.WithdrawAmountBean
import com.lanteno.dad.surplus.model.data.beans.WithdrawConfig
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.WithdrawCheckRequest
import com.lanteno.dad.surplus.model.data.beans.request.WithdrawOrderRequest
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.CheckCodeDialog
import com.aldatra.surplus.ui.widget.FontCache
import com.aldatra.surplus.ui.widget.PromptDialog
import com.aldatra.surplus.ui.widget.TipPopWindow
import com.aldatra.surplus.ui.widget.UsdtAddressDialog
import com.lanteno.dad.surplus.utils.FakeVipUtil
import com.lanteno.dad.surplus.utils.HintTextBuilder
import com.lanteno.dad.surplus.utils.TextBuilders
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.openWebView
import com.lanteno.dad.surplus.utils.openActivity
import com.lanteno.dad.surplus.utils.setGridLayout
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.show
import com.lanteno.dad.surplus.utils.isVisible
import com.lanteno.dad.surplus.utils.focusAndSelectEnd
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import app.adapter.CashbackAdapter
import app.binding.WithdrawBinding
import com.robinhood.ticker.TickerUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.math.BigDecimal
import java.math.RoundingMode

class WithdrawProActivity : BaseActivity<ServiceBackedViewModelF, WithdrawBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_pro
    }

    override fun createViewModel(): ServiceBackedViewModelF {
        return viewModel
    }
    /**
     * Koin supplies the view model; createViewModel hands this same instance to BaseActivity, and
     * createWithdrawOrder reaches its service through this public property.
     */
    val viewModel: ServiceBackedViewModelF by viewModel()

    override fun getTitleResId() = R.string.str_withdraw

    override fun initData() {
        AppCacheData.userData.observe(this, Observer(WithdrawProActivityInitDataClosure(this)))

        // A red dot event first recomputes the amount panel from the last stored input, then
        // passes the event on to the second closure.
        AppCacheData.redDotEvent.observe(this, Observer { t ->
            refreshAmountInfo(amountText)
            WithdrawProActivityInitDataClosure2(this)(t)
        })

        // Only a positive count updates the ticker; a null or zero value leaves the previous
        // number showing.
        AppCacheData.numberEvent.observe(this, Observer { l ->
            if ((l?.wn ?: 0) > 0) binding?.tickerView?.text = l?.wn.toString()
        })

    }

    override fun initViews() {
        // Six preset amounts fill a three-column grid, so two rows, and only the first is created
        // with the selected flag. They must be added before amountAdapter is first read below,
        // since the lazy adapter wraps this same list.
        getAmountList().add(WithdrawAmountBean(1, "200", true))
        getAmountList().add(WithdrawAmountBean(2, "500"))
        getAmountList().add(WithdrawAmountBean(3, "1000"))
        getAmountList().add(WithdrawAmountBean(4, "1500"))
        getAmountList().add(WithdrawAmountBean(5, "2000"))
        getAmountList().add(WithdrawAmountBean(6, "2500"))

        binding?.recyclerView?.setGridLayout(3)
        binding?.recyclerView?.adapter = amountAdapter

        val winningAmount: Float = AppCacheData.userInfo.winAmount.ifEmpty { "0" }.toFloat()

        // Uses whatever text the field holds at start. If config has no exchange rate yet,
        // refreshAmountInfo requests config instead of drawing, and the response redraws the
        // panel.
        refreshAmountInfo(binding?.inputEdit?.text.toString())

        binding?.inputEdit?.addTextChangedListener(AmountTextWatcher(this, 2))

        binding?.rankLayout?.post(ActionRunnable(this, 8))

        // setIndicator can use binding!! because this block only runs when binding is non-null.
        binding?.banner?.let {
            it.setBannerGalleryEffect(0, 10, 1.0f)
            it.setAdapter(withdrawBannerAdapter, true)
            it.addBannerLifecycleObserver(this)
            it.setIndicator(binding!!.indicator, false)
        }

        binding?.tickerView?.let {
            it.setTypeface(FontCache.loadTypeface(this, "fonts/Rubik-Medium.ttf"))
            it.setAnimationInterpolator(DecelerateInterpolator())
            // The number character list lets the ticker animate between digit values.
            it.setCharacterLists(TickerUtils.provideNumberList())
        }

        binding?.rankNameText?.text = TextBuilders.createText("players").apply {
            setForegroundColor(Color.WHITE)
            append(" withdraw cash today")
            setForegroundColor(Color.parseColor("#24CF43"))
        }.builder

        binding?.tagText?.let {
            SpanUtils.with(it)
                .append("Please note that  ").setForegroundColor(Color.WHITE)
                .appendImage(R.drawable.ic_tade_coin_small, SpanUtils.ALIGN_CENTER)
                .append("  are for game trial use only and cannot be withdrawn.").setForegroundColor(Color.WHITE)
                .create()
        }

        binding?.inputEdit?.let { editText ->
            HintTextBuilder().apply {
                textView = editText
                flush()
                segmentType = 0
                text = "Enter Amount ("
                color = Color.parseColor("#B885D0")
                textSize = 18
                bold = true
                flush()
                segmentType = 1
                imageRes = R.drawable.ic_drawer_diamond
                imageSize = 2
                flush()
                segmentType = 0
                text = " 1=₹ 1)"
                textSize = 18
                bold = true
                color = Color.parseColor("#B885D0")
                flush()
                textView?.hint = spannable
                created = true
            }
        }

        binding?.rankRecyclerView?.let {
            it.setLinearLayout(false)
            it.adapter = FakeVipUtil.getAvatarAdapter(this)
        }
    }

    fun switchPayType(type: Int, force: Boolean) {
        // Picking the type that is already active does nothing unless force is true.
        if (this.payType != type || force) {
            this.payType = type
            binding?.let { b ->
                val bBold = b.coinBalance
                val bLight = b.diamonds
                val dBold = b.diamondsText
                // Type 0 is bank card. Any other value takes the USDT branch here, though the
                // saved-account row below is only updated for 0 and 1.
                if (type == 0) {
                    b.bankCardHeader.isSelected = true
                    b.usdtHeader.isSelected = false
                    bBold.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    bLight.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                } else {
                    b.bankCardHeader.isSelected = false
                    b.usdtHeader.isSelected = true
                    bBold.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    bLight.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }
                b.payAvatar.setImageResource(if (payType == 0) R.drawable.ic_bank_card else R.drawable.ic_usdt)
                b.addCardTitle.text = if (payType == 0) "+ Add New Bank Card" else "+ Add Trc20-USDT address"
                b.addCardFromBt.visibility = if (payType != 0) View.GONE else View.VISIBLE
                // The saved-account row is shown only when the user already has an account for the
                // chosen method.
                if (payType == 0) {
                    if (b.userInfo!!.hasBankCard()) b.hasCardLay.show() else b.hasCardLay.hideGone()
                } else if (payType == 1) {
                    if (b.userInfo!!.hasUsdt()) b.hasCardLay.show() else b.hasCardLay.hideGone()
                }
                dBold.text = if (payType == 0) {
                    "A/c No. ${b.userInfo!!.bankAccount}"
                } else {
                    "USDT: ${b.userInfo!!.bitBankLink}"
                }
            }
            // Recomputes the panel from the stored input so the currency, fee, limit and net texts
            // follow the new method.
            refreshAmountInfo(amountText)
        }
    }

    private val bannerList by lazy(WithdrawProActivityBannerListClosure2)

    private val withdrawBannerAdapter by lazy {
        WithdrawBannerAdapter(this, bannerList)
    }

    private val amountItems by lazy {
        ArrayList<WithdrawAmountBean>()
    }

    /**
     * Returns the same list instance the amount adapter displays, so items added here are the ones
     * it shows.
     */
    fun getAmountList() = amountItems

    /**
     * Created on first access, which initViews makes after filling the list.
     */
    val amountAdapter by lazy {
        CashbackAdapter(this, getAmountList(), R.layout.withdraw_amount_item,
            ActivityItemCallback(this, 7)
        )
    }

    private val winningsTipPopup by lazy {
        TipPopWindow(R.drawable.ic_drawer_withdraw,
            this, "Your Cash Winnings", "Withdraw this cash or use it to play.")
    }

    /**
     * The callback creates the order, reading the amount from the input field when it runs rather
     * than reusing the amount validated earlier.
     */
    private val checkAuthDialog by lazy {
        CheckCodeDialog(this, getRepository()) {
            val editText = binding?.inputEdit
            createWithdrawOrder(this, editText!!.text.toString().toInt())
        }
    }

    private val usdtDialog by lazy {
        UsdtAddressDialog(this, getRepository())
    }

    /**
     * Starts as a default WithdrawConfig and is replaced whole by each successful queryConfig
     * response that carries data.
     */
    var config = WithdrawConfig()
    private var isDetailExpanded = false
    var lastIndex = 0
    var payType = 0 // 当前支付方式 0: 银行卡 1: USDT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onResume() {
        super.onResume()

        // Each return to this screen, such as after adding a bank card in AddBankCardActivity,
        // reloads user info, red dot, online count and config so bindings and fees are current.
        getUserInfo(true)
        refreshRedDot(false, false)
        getOnlineNumber()

        queryConfig()

        binding?.rankRecyclerView?.let {
            it.postDelayed(ActionRunnable(it, 9), 2000)
        }
    }

    /**
     * The last input accepted by refreshAmountInfo; it is reused when config arrives, the pay type
     * changes or a red dot event fires.
     */
    var amountText = ""

    /**
     * Recomputes every amount-dependent text from the input, payType and config.
     */
    fun refreshAmountInfo(input: String) {
        // A zero exchange rate is treated as config not loaded: it fetches config and returns
        // without drawing or storing the input. queryConfig only calls back here for a nonzero
        // rate, so a server that keeps returning zero causes no loop.
        if (config.usdtExchange == 0.0) {
            queryConfig()
            return
        }
        amountText = input

        // Empty or non-digit text, such as "12a", counts as 0.
        val amount = when {
            input.isEmpty() || !TextUtils.isDigitsOnly(input) -> 0
            else -> input.toInt()
        }

        binding?.let { b ->
            b.withdrawTipsLay.visibility = if (amount < 100) View.GONE else View.VISIBLE
            b.usdtRateLayout.visibility = if (payType == 1) View.VISIBLE else View.GONE
            b.withdrawRate.text = TextBuilders.createText("1 ").apply {
                setForegroundColor(Color.WHITE)
                append("USDT = ")
                setForegroundColor(Color.parseColor("#A78FB0"))
                append(config.usdtExchange.toString())
                setForegroundColor(Color.WHITE)
                append(" INR")
                setForegroundColor(Color.parseColor("#A78FB0"))
            }.builder

            // The USDT figure is the amount divided by the exchange rate, cut down to two
            // decimals: 1000 at a rate of 85.0 gives 11.76.
            b.collectionAmount.text = if (payType == 0) {
                "₹ $amount"
            } else {
                "USDT ${BigDecimal(amount / config.usdtExchange).setScale(2, RoundingMode.DOWN)}"
            }

            b.serviceFeePercent.text = if (payType == 0) {
                "${config.showBankSingleAmountRate}% Processing Fee"
            } else {
                "${config.showLinkSingleAmountRate}% Processing Fee"
            }

            // The fee is rate times amount, truncated: a rate of 0.02 on 1000 shows "- ₹ 20.00".
            // For USDT a zero rate shows "Free", and only that case gets the green colour below.
            b.serviceFees.text = if (payType == 0) {
                "- ₹ ${BigDecimal(config.bankSingleAmountRate * amount).setScale(2, RoundingMode.DOWN)}"
            } else {
                if (config.linkSingleAmountRate == 0.0) "Free" else "- ₹ ${BigDecimal(config.linkSingleAmountRate * amount).setScale(2, RoundingMode.DOWN)}"
            }
            b.serviceFees.setTextColor(Color.parseColor(if (payType == 0 || config.linkSingleAmountRate != 0.0) "#EC3928" else "#08C160"))

            b.onceMax.text = if (payType == 0) "₹ ${config.showBankSingleAmount} / Oder"
            else "₹ ${config.showLinkSingleAmount} / Oder"

            b.dailyMaxDeposit.text = if (payType == 0) "- ₹ ${config.showBankSingleAmount}" else
                "- ₹ ${config.showLinkSingleAmount}"

            // The net amount removes the percentage fee and then subtracts the config's single
            // amount. For a bank with rate 0.02 and 10 on 1000, that is 1000 × 0.98 − 10 = 970.00.
            // For USDT, the rupee result is then divided by the exchange rate and truncated to two
            // decimals.
            b.arrivalAmount.text = if (payType == 0) {
                BigDecimal(amount * (1 - config.bankSingleAmountRate) - config.bankSingleAmount)
                    .setScale(2, RoundingMode.DOWN).toString()
            } else {
                BigDecimal((amount * (1 - config.linkSingleAmountRate) - config.linkSingleAmount) / config.usdtExchange)
                    .setScale(2, RoundingMode.DOWN).toString()
            }
            b.editLabel.text = if (payType == 0) "₹" else "USDT"
            // Rebuilds the editAmount hint for the current method. The image segment's text
            // carries the rate, so payType 1 with a rate of 85.0 gives " 85=1 USDT)", and toInt
            // drops any fraction of the rate.
            HintTextBuilder().apply {
                textView = b.editAmount
                flush()
                segmentType = 0
                text = "Enter Amount ("
                color = Color.parseColor("#B885D0")
                textSize = 18
                bold = true
                flush()
                segmentType = 1
                imageRes = R.drawable.ic_drawer_diamond
                imageSize = 2
                text = " ${if (payType == 0) 1 else config.usdtExchange.toInt()}=${if (payType == 0) "₹ 1" else "1 USDT"})"
                flush()
                segmentType = 0
                textSize = 18
                bold = true
                color = Color.parseColor("#B885D0")
                flush()
                textView?.hint = spannable
                created = true
            }

            if (b.withdrawTipsLay.isVisible()) {
                setNavigationBarColor2(Color.parseColor("#311142"))
            } else {
                setNavigationBarColor2(Color.parseColor("#1B0029"))
            }
        }
    }

    fun toggleDetail() {
        // The arrow turns from 0 to 180 degrees when opening and back when closing; fillAfter
        // keeps it at the end angle.
        val rotate: RotateAnimation = if (!isDetailExpanded) {
            RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        } else {
            RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        }
        rotate.duration = 300
        rotate.fillAfter = true
        binding?.tagImage?.startAnimation(rotate)

        // Opening slides rankLayout up from one full own height below into place; closing slides
        // it down by its height.
        val translate = TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
            Animation.RELATIVE_TO_SELF, if (isDetailExpanded) 0f else 1f,
            Animation.RELATIVE_TO_SELF, if (isDetailExpanded) 1f else 0f
        )
        translate.duration = 300
        translate.fillAfter = true
        translate.interpolator = AccelerateDecelerateInterpolator() // 添加平滑插值器
        binding?.rankLayout?.startAnimation(translate)

        // The dim overlay fades to 0.85, not to full opacity.
        val alpha = if (!isDetailExpanded) {
            AlphaAnimation(0f, 0.85f)
        } else {
            AlphaAnimation(0.85f, 0f)
        }
        alpha.duration = 300
        alpha.fillAfter = true
        alpha.interpolator = LinearInterpolator()
        // isDetailExpanded flips only when the fade ends, so during the 300 ms animations the old
        // state still applies and another tap starts from it.
        alpha.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The overlay must be visible before it fades in, and it is hidden only after it
                // fades out.
                if (!isDetailExpanded) binding?.gradientFrame?.show()
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (isDetailExpanded) binding?.gradientFrame?.hideGone()
                isDetailExpanded = !isDetailExpanded
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // do nothing
            }

        })
        binding?.gradientFrame?.startAnimation(alpha)
    }

    fun queryConfig() {
        // Fetches config with a signed base request; errors are only printed, which leaves the
        // previous config in place.
        val disposable = viewModel.service.getWithdrawConfig(BaseRequest().signRequest())
            .schedulerAndMessage(this)
            .subscribe({ response ->
                response.data?.let { config = it }
                // Redraws only for a nonzero rate, which keeps refreshAmountInfo from requesting
                // config again straight away.
                if (config.usdtExchange != 0.0) refreshAmountInfo(amountText)
            }, {
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The amount area and the close icon both toggle the panel, while the mask only closes
            // an open one.
            R.id.withdrawAmountLay, R.id.closeDetailImg -> toggleDetail()

            R.id.customerLay -> openWebView(this, v)

            R.id.withdrawMask -> if (isDetailExpanded) {
                toggleDetail()
            }

            R.id.titleRecord -> openActivity(this, WithdrawRecordActivity::class.java)

            // A bank card is added on its own screen, while a USDT address is entered in a dialog.
            R.id.addNewCard -> {
                if (payType == 0) {
                    openActivity(this, AddBankCardActivity::class.java)
                } else {
                    usdtDialog.show()
                }
            }

            // Fills the field with the whole-number part of the winnings, so "123.45" becomes
            // "123", then focuses the field with the cursor at the end.
            R.id.withdrawAll -> {
                if (AppCacheData.userInfo.hasDiamondBalance()) {
                    val winAmount = AppCacheData.userInfo.winAmount
                    if (winAmount.contains(".")) {
                        val array = winAmount.split(".")
                        if (array.isNotEmpty()) {
                            binding?.inputEdit?.setText(array[0])
                        } else {
                            binding?.inputEdit?.setText("0")
                        }
                    } else {
                        binding?.inputEdit?.setText(winAmount)
                    }
                    binding?.inputEdit?.focusAndSelectEnd()
                } else showToast(1, "No diamond balance")
            }

            // The checks run in order, and each failure shows a toast and stops. They cover login,
            // a saved account for the chosen method and a positive winnings balance. Then come the
            // method's minimum and maximum from app config, and finally winnings not below the
            // requested amount.
            R.id.withdrawConfirm -> {
                if (!AppCacheData.userInfo.realLogin()) {
                    showToast(1, "You are not logged in yet")
                    AppCacheData.showLoginDialog()
                    return
                }

                if (payType == 0 && !AppCacheData.userInfo.hasBankCard()) {
                    showToast(1, "Please add bank card information first")
                    openActivity(this, AddBankCardActivity::class.java)
                    return
                }

                if (payType == 1 && !AppCacheData.userInfo.hasUsdt()) {
                    showToast(1, "Please add USDT address first")
                    usdtDialog.show()
                    return
                }

                if (AppCacheData.userInfo.winAmount.ifEmpty { "0" }.toFloat() <= 0f) {
                    showToast(1, "Insufficient diamond balance")
                    return
                }

                val editText = binding?.inputEdit
                // An empty field counts as "0", which then fails the minimum check whenever the
                // minimum is above zero.
                val amountText = editText!!.text.toString().ifEmpty { "0" }

                if (payType == 0) {
                    val payOutMin = AppCacheData.appConfig.minPayoutsLimit
                    val payOutMax = AppCacheData.appConfig.maxPayoutsLimit
                    if (amountText.toInt() < payOutMin || amountText.toInt() > payOutMax) {
                        showToast(1, "Withdraw amount must between $payOutMin and $payOutMax")
                        return
                    }
                } else {
                    val payOutMin = AppCacheData.appConfig.minBitPayoutsLimit
                    val payOutMax = AppCacheData.appConfig.maxBitPayoutsLimit
                    if (amountText.toInt() < payOutMin || amountText.toInt() > payOutMax) {
                        showToast(1, "Withdraw amount must between $payOutMin and $payOutMax")
                        return
                    }
                }

                if (AppCacheData.userInfo.winAmount.toFloat() < amountText.toFloat()) {
                    showToast(1, "Insufficient diamond balance")
                    return
                }

                // The server check uses the chosen method's account id. A failed response shows
                // its message, or a default, and is filtered out, so nothing after it runs.
                val disposable = getRepository().api.checkWithdraw(WithdrawCheckRequest(amountText,
                    if (payType == 0) AppCacheData.userInfo.bankId.toLong()
                    else AppCacheData.userInfo.bitBankId.toLong()).signRequest()).filter {
                    if (!it.isSuccess()) {
                        showToast(1, it.message.ifEmpty { "Withdraw Failed" })
                    }
                    it.isSuccess()
                }.flatMap {
                    getRepository().fetchUserInfo()
                }
                .schedulerAndMessage(this)
                .filter { it.data != null }
                .map { it.data }
                .subscribe({ t ->
                    AppCacheData.userInfo = t!!
                    // If the config says the method is not yet verified, the code dialog is shown
                    // and creates the order from its callback; otherwise the order is created at
                    // once from the current field value.
                    if (payType == 0) {
                        if (!config.currentBankAuth) {
                            /** 进行支付认证! */
                            checkAuthDialog.show()
                        } else {
                            val input = binding?.inputEdit
                            createWithdrawOrder(this, input!!.text.toString().toInt())
                        }
                    } else if (payType == 1) {
                        if (!config.currentLinkAuth) {
                            checkAuthDialog.show()
                        } else {
                            val input = binding?.inputEdit
                            createWithdrawOrder(this, input!!.text.toString().toInt())
                        }
                    }
                }, {
                    it.printStackTrace()
                })
                addDisposable(disposable)
            }

            // Editing the saved account opens the same bank screen or USDT dialog as adding one.
            R.id.editCardLay -> {
                if (payType == 0) {
                    openActivity(this, AddBankCardActivity::class.java)
                } else {
                    usdtDialog.show()
                }
            }

            R.id.bonusImage -> {
                // The server's bonus explanation is shown when present, and the built-in text is
                // used when it is empty.
                val message = AppCacheData.userInfo.bonusExplain.ifEmpty {
                    "1. Gifited diamonds cannot be directly withdrawn\n" +
                            "2.Gifted diamonds can be cashed out by playing games to win diamonds\n" +
                            "3. Own diamonds in a " +
                            "8.5:1.5 ratio to the gift diamond-"
                }
                PromptDialog(this, WithdrawClickListener()).apply {
                    backgroundRes = R.drawable.ic_fff_8dp_rect
                    setContent(message, "", "Got It", "")
                    show()
                }
            }

            R.id.faqImg -> {
                binding?.copyImage?.let {
                    winningsTipPopup.showAt(it)
                }
            }

            // Tapping the method that is already chosen does nothing, since force is false.
            R.id.cardLayout -> switchPayType(0, false)

            R.id.usdtLayout -> switchPayType(1, false)

            R.id.allTransTv -> {
                val intent = Intent(this, BalanceRecordActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("transType", 1)

                startActivity(intent)
            }
        }
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Shared by the confirm path and the verification dialog. It sends a signed order with the
         * amount and the chosen method's account id, and ties the subscription to the activity
         * through addDisposable. On success it shows the server message or a default, opens the
         * withdrawal record screen and finishes this one; failures are only printed.
         */
        fun createWithdrawOrder(activity: WithdrawProActivity, amount: Int) {
            val disposable = activity.viewModel.service.applyWithdraw(WithdrawOrderRequest(
                amount,
                if (activity.payType == 0) AppCacheData.userInfo.bankId
                else AppCacheData.userInfo.bitBankId).signRequest())
                .schedulerAndMessage(activity)
                .subscribe(
                    {
                        activity.showToast(1, it.message.ifEmpty { "Create a withdrawal order successfully" })
                        activity.startActivity(Intent(activity, WithdrawRecordActivity::class.java))
                        activity.finish()
                    },
                    {
                        it.printStackTrace()
                    })
            activity.addDisposable(disposable)
        }
    }

}
