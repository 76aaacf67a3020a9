/*
 * Drives a recharge screen with two tabs: one for a typed top-up amount with preset amounts and
 * bonus previews, one for buying and claiming monthly cards. Observers of shared AppCacheData
 * events set in onViewReady keep the balance and VIP views current, while onResume reloads
 * presets, cards, pay methods and reward rules through the view model. The bonus preview in
 * updateExpectedRewards combines the reward rules with the entered amount, a preset amount, or the
 * pending direct-recharge amount. The order path runs from a click to startPayment, then to a
 * pay-method choice, then to createRechargeOrder. The order response opens a WebViewActivity, and
 * onActivityResult refreshes this screen when that activity reports success.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProRefreshAmountListClosure3
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProListMonthCardClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProListMonthCardClosure2
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProGetMonthCardDrawClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProGetMonthCardDrawClosure2
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProLazyLoadDataClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProInitViewClosure2
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProInitViewClosure3
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProInitViewClosure7
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProInitViewClosure8
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProDepositBonusListClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProDepositBonusListClosure2
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProMarqueeListClosure2
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.DepositRewardsGroup
import com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.model.data.beans.RechargeRedirectData
import com.lanteno.dad.surplus.model.data.beans.UserVipLevelBean
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.MonthCardDrawRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryCardRequest
import com.lanteno.dad.surplus.model.data.beans.request.RechargeRequest
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.BalanceRecordActivity
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.ui.activity.RechargeProActivity
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.DepositBonusDialog
import com.aldatra.surplus.ui.widget.FontCache
import com.aldatra.surplus.ui.widget.MonthCardDialog
import com.aldatra.surplus.ui.widget.PayTypeDialog
import com.aldatra.surplus.ui.widget.PromptDialog
import com.lanteno.dad.surplus.utils.FakeVipUtil
import com.lanteno.dad.surplus.utils.TextBuilders
import com.lanteno.dad.surplus.utils.focusAndSelectEnd
import com.lanteno.dad.surplus.utils.formatAmount
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.openReplenishmentView
import com.lanteno.dad.surplus.utils.openWebView
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setGridLayout
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import app.adapter.CashbackAdapter
import app.binding.HomeFragmentBinding

import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

import kotlin.jvm.internal.Ref
import kotlin.random.Random

import org.koin.androidx.viewmodel.ext.android.viewModel

open class RechargeFragmentPro : BaseFragment<ServiceBackedViewModelF, HomeFragmentBinding>() {
    /**
     * Disposed in onPause; the request subscriptions below go through addDisposable instead of
     * this field.
     */
    var disposable: Disposable? = null

    var isRequesting: Boolean = false
    var retryCount: Int = 0
    private var isRechargeActivity: Boolean = false
    /**
     * When true, the next order and bonus preview use pendingActivityDetail instead of the typed
     * amount; createRechargeOrder clears it after one use.
     */
    var isDirectRecharge: Boolean = false
    /**
     * Suppresses depositBonusList for exactly one onResume, then resets itself to false.
     */
    var skipNextRefresh: Boolean = false
    var tabIndex: Int = 0
    var selectedAmountIndex: Int = 0
    var pendingIndex: Int = 0

    private val mViewModel: ServiceBackedViewModelF by viewModel()
    var pageData = PageData()

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached; the same
     * applies to the other dialogs and adapters here.
     */
    val monthlyCardDiamondDialog by lazy {
        MonthCardDialog(
            requireContext()
        )
    }

    val amountList by lazy { ArrayList<ActivityDetailBean>() }
    /**
     * Supplies the amount and activity id for a direct recharge; only read while isDirectRecharge
     * is true.
     */
    var pendingActivityDetail = ActivityDetailBean()

    private val marqueeList by lazy(RechargeFragmentProMarqueeListClosure2)
    val cardList by lazy { ArrayList<MonthCardBean>() }


    /**
     * Each RechargeClickListener is built with a different integer, 0, 1 or 2, for the bonus
     * dialog, the amount grid and the card list.
     */
    val cardAdapter by lazy {
        RechargeCardAdapter(
            requireContext(),
            cardList,
            R.layout.recharge_card_item,
            RechargeClickListener(this, 2)
        )
    }
    val gson by lazy { Gson() }

    /**
     * A choice in this dialog goes straight to createRechargeOrder with the selected pay type.
     */
    private val payTypeDialog by lazy {
        PayTypeDialog(requireContext(), object : PayTypeDialog.OnClickListener {
            override fun onClick(dialog: PayTypeDialog, payType: String) {
                createRechargeOrder(payType)
            }
        })
    }


    val bonusDialog by lazy {
        DepositBonusDialog(
            requireActivity(),
            RechargeClickListener(this, 0)
        )
    }
    val amountAdapter by lazy {
        CashbackAdapter(
            requireContext(),
            amountList,
            R.layout.item_recharge_amount_pro,
            RechargeClickListener(this, 1)
        )
    }


    /**
     * Reward rules fetched in onResume; updateExpectedRewards returns early while this list is
     * empty.
     */
    val expectedRewards by lazy { ArrayList<ExpectedDepositRewards>() }
    /**
     * Picked once from marqueeList and then kept, so every later resume shows the same line.
     */
    private var marqueeText: String = ""


    override fun getViewModel() = mViewModel


    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_pro
    }


    /**
     * Shows the cached diamond balance at once, then subscribes to user data and asks the host
     * activity to fetch fresh user info.
     */
    override fun onFirstResume() {

        binding?.levelText?.text = AppCacheData.userInfo.diamondBalance()
        AppCacheData.userData.observe(this, Observer(RechargeFragmentProLazyLoadDataClosure(this)))
        baseActivity.getUserInfo(false, "")
    }

    override fun onViewReady() {
        binding?.recordRecycler?.setGridLayout(3)
        binding?.recordRecycler?.adapter = amountAdapter
        binding?.inputEdit?.addTextChangedListener(RechargeAmountTextWatcher(this))

        // redDotEvent has two observers: this one swaps nameText and footerLayout visibility on
        // aboutRecharge, and the other is added below.
        AppCacheData.redDotEvent.observe(this) {
            binding?.nameText?.hideGone(!it.aboutRecharge)
            binding?.footerLayout?.hideGone(it.aboutRecharge)
        }

        AppCacheData.userData.observe(this, Observer(RechargeFragmentProInitViewClosure3(this)))
        AppCacheData.numberEvent.observe(this, Observer { it?.let(RechargeFragmentProInitViewClosure2(this)) })
        AppCacheData.redDotEvent.observe(this, Observer(RechargeFragmentProInitViewClosure8(this)))
        AppCacheData.vipLevelEvent.observe(this, Observer { it?.let(RechargeFragmentProInitViewClosure7(this)) })
        binding?.tickerView?.run {
            typeface = FontCache.loadTypeface(requireContext(), "fonts/Rubik-Medium.ttf")
            animationInterpolator = DecelerateInterpolator()
            setCharacterLists("0123456789")
        }


        binding?.balanceText?.run {
            text = TextBuilders.createText("players").setForegroundColor(-0x1).append(" added cash today")
                .setForegroundColor(Color.parseColor("#24CF43")).builder
        }



        binding?.listRecycler?.run {
            setLinearLayout(true)
            adapter = cardAdapter
        }
        binding?.rankRecycler?.run {
            setLinearLayout(false)
            adapter = FakeVipUtil.getAvatarAdapter(baseActivity)
        }

        // Finds the level entry whose vl equals the user's currentVipLevel, loads its image into
        // logoImage and shows infoLayout; return@forEachIndexed skips only the rest of the current
        // lambda call.
        AppCacheData.vipLevelEvent.observe(this) {
            (it as? ArrayList<UserVipLevelBean>)?.run {
                forEachIndexed { index, userVipLevelBean ->
                    if (AppCacheData.userInfo.currentVipLevel == userVipLevelBean.vl) {
                        var vipUrl = userVipLevelBean.activeVipImg
                        // activeVipImg is kept only when vipExpired() is true; otherwise
                        // noActiveVipImg replaces it.
                        if (!AppCacheData.userInfo.vipExpired()) {
                            vipUrl = userVipLevelBean.noActiveVipImg
                        }
                        Glide.with(requireContext()).load(vipUrl)
                            .into(binding!!.logoImage)
                        binding!!.infoLayout.hideGone(false)
                        AppCacheData.openVipPrivileges = true
                        return@forEachIndexed
                    }
                }

            }

        }


        // A null value sets the not-received text and hides the arrow; any non-null value sets the
        // received text and shows it.
        AppCacheData.vipReceivedEvent.observe(this) {
            AppCacheData.userInfo.run {
                binding!!.statusText.setText(
                    if(it!=null)vipReceived() else vipNoReceived()
                )

            }
            binding!!.arrowImage.hideGone(it==null)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks the result code 101 (the same number used as the request code in
        // createRechargeOrder) and then a "code" extra of 200 in the returned data.
        if (resultCode == 101 && data != null) {
            val code = data.getIntExtra("code", -1)
            if (code == 200) {
                // On the amount tab, tapping "Refresh" in the prompt recomputes the bonus preview
                // from the current input, or 0.0 if the input does not parse.
                if (pageData.pageIndex == 0) {
                    PromptDialog(
                        requireContext(),
                        { v -> if (v.id == R.id.promptRightBtn) expectedRewards.run { updateExpectedRewards(binding?.inputEdit?.text.toString().toDoubleOrNull()?:0.0) } },
                    ).run {
                        setContent(
                            "The recharge request is submitted successfully, please refresh the balance later!",
                            "Cancel",
                            "Refresh",
                            title = "Success"
                        )
                        show()
                    }
                } else {
                    // On the card tab, the card list is reloaded so the new purchase shows up.
                    listMonthCard()
                    showToast(1, "Successful purchase")
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vipProLay -> {
                AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_VIP_PRIVILEGES))
            }

            R.id.ivBack -> {
                // The back button does nothing unless the fragment was created with
                // isRechargeActivity set.
                if (isRechargeActivity)
                    requireActivity().finish()
            }

            R.id.ivCustomer -> {
                requireContext().openWebView(v)
            }

            R.id.rechargeConfirm -> {
                binding?.inputEdit?.run {
                    val num = text.toString().trim()
                    // Empty or "0" input shows a toast. Input with non-digits, or too long for an
                    // Int, is not rejected with a message. In both cases focus returns to the
                    // field and payment does not start.
                    if (num.isEmpty() || num == "0") {
                        showToast(1, "The amount cannot be 0")
                    } else if (TextUtils.isDigitsOnly(num) && num.toIntOrNull() != null) {
                        startPayment()
                        return
                    }
                    // Reached for empty, "0", non-digit or out-of-range input.
                    binding?.inputEdit?.run {
                        focusAndSelectEnd(this)
                    }
                    return
                }

                // Runs only when binding or inputEdit is null, because the run block above returns
                // on every path.
                startPayment()
            }

            R.id.rlTabRecharge -> {
                selectTab(0)
            }

            R.id.rlTabDiscount -> {
                selectTab(1)
            }

            // A card that is still valid can be claimed once its claim flag is set. Otherwise the
            // card is bought, which needs the agreement box checked and isCanBuy(). A false
            // isCanBuy() returns here without a toast, unlike tvBuyCard.
            R.id.clGetDiamond, R.id.claimTextView -> {
                pageData.currentCard.run {
                    if (isValidity()) {
                        if (claim) {
                            getMonthCardDraw(pageData.currentCard)
                        } else {
                            showToast(1, "Claimed today")
                        }
                    } else {
                        if (!pageData.isSelectPrivacy) {
                            showToast(1, "Please read the<Monthly Card agreement> and check the box")
                            return
                        }
                        if (!pageData.currentCard.isCanBuy()) return
                        startPayment()
                    }
                }
            }

            R.id.ivPrivacy -> {
                // Toggles the agreement checkbox by copying pageData and rebinding, so the layout
                // sees the new value.
                bindPageData(
                    pageData.copy(
                        isSelectPrivacy = !pageData.isSelectPrivacy
                    )
                )
            }

            R.id.tvPrivacy1, R.id.tvPrivacy2 -> {
                // Opens the agreement page only when the config holds a non-empty URL.
                if (AppCacheData.appConfig.monthCardDealUrl.isNotEmpty()) {
                    requireActivity().startActivityWithExtra(
                        WebViewActivity::class.java,
                        "routeUrl",
                        AppCacheData.appConfig.monthCardDealUrl,
                        false
                    )
                }
            }

            R.id.tvBuyCard -> {
                if (!pageData.isSelectPrivacy) {
                    showToast(1, "Please read the<Monthly Card agreement> and check the box")
                    return
                }
                if (!pageData.currentCard.isCanBuy()) {
                    showToast(1, "Not available for purchase")
                    return
                }
                startPayment()
            }

            R.id.notRecLay -> {
                requireActivity().openReplenishmentView()
            }

            R.id.privilegeLayout -> {
                AppCacheData.openVipPrivileges = true
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_VIP_PRIVILEGES))

                // When hosted in RechargeProActivity, MainActivity is started as well, after the
                // VIP-privileges event has been posted.
                if (requireActivity() is RechargeProActivity) {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }

            }

            R.id.allTransTv -> {
                val intent = Intent(requireContext(), BalanceRecordActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("transType", 2)
                startActivity(intent)
            }
        }
    }

    /**
     * Use this instead of assigning pageData directly; it both stores the new copy and pushes it
     * to the data binding.
     */
    fun bindPageData(pageData: PageData) {
        this.pageData = pageData
        binding?.setPageData(pageData)
    }

    @SuppressLint("SetTextI18n")
    fun updateExpectedRewards(d1: Double) {

        // Nothing is drawn without reward rules, or when the amount is 0 and there is no preset
        // amount to preview from.
        if (expectedRewards.isEmpty() || (d1 == 0.0 && amountList.isEmpty())) return
        val amounts = ArrayList<ExpectedDepositRewards>()
        var value = d1
        // A negative amount skips rule matching: value becomes 0 and the preview is empty.
        if (value >= 0.0) {
            // When the amount is 0, the preset selected by default (the second, or the only one)
            // gives the preview amount.
            if (value == 0.0) value = amountList[minOf(1, amountList.size - 1)].payAmount.toDouble()
            // One reward per activity type: the first in comparator order that the amount reaches
            TreeMap(expectedRewards.groupBy { it.activityType })
                .forEach { (t, u) ->
                    u.sortedWith(ExpectedRewardRechargeAmountComparator()).find { it.rechargeAmount <= value }
                        ?.run {
                            amounts.add(this)
                        }
                }
            // Numbers the matched rewards from 1 in TreeMap order, which is ascending
            // activityType.
            amounts.forEachIndexed { index, deposit -> deposit.index = index + 1 }
        } else {
            value = 0.0
        }


        binding?.run {
            val groups = ArrayList<DepositRewardsGroup>()
            // Splits the rewards into groups of at most three: indices 0 to 2 go to group 0, 3 to
            // 5 to group 1, and all later ones to group 2. For example, 7 rewards give groups of
            // 3, 3 and 1.
            amounts.forEachIndexed { index, b ->
                b.enterAmount = value
                when (index) {
                    in 0..2 -> {
                        if (groups.isEmpty()) groups.add(DepositRewardsGroup(ArrayList()))
                        groups[0].rewards.add(b)
                    }

                    in 3..5 -> {
                        if (groups.size == 1) groups.add(DepositRewardsGroup(ArrayList()))
                        groups[1].rewards.add(b)
                    }

                    else -> {
                        if (groups.size == 2) groups.add(DepositRewardsGroup(ArrayList()))
                        groups[2].rewards.add(b)
                    }

                }
            }
            val indexArray = Ref.IntRef()

            val adapter = RechargeBonusAdapter(
                groups,
                this@RechargeFragmentPro, groups.size,
                indexArray, this, requireContext(), R.layout.recharge_bonus_rec_item
            )
            scrollRecycler.setLinearLayout(false)
            scrollRecycler.adapter = adapter
            // Activity type 6 is a percentage of the entered amount; all other types add
            // awardAmount as a flat sum. Example: amount 500 with a type 6 award of 10 gives 50,
            // plus a flat award of 20 gives 70.
            totalText.text = amounts.sumOf {
                if (it.activityType == 6) it.enterAmount * it.awardAmount / 100.0 else it.awardAmount
            }.formatAmount()
            // The pay label drops any fraction, so 199.9 shows as 199.
            amountText.text = "Pay \u20B9 ${value.toInt()}"
        }
    }

    private fun selectTab(index: Int) {
        tabIndex = index
        // Passes tabIndex as the first positional argument of PageData.copy; every other field
        // keeps its current value.
        bindPageData(pageData.copy(tabIndex))
        // rootLayout is visible only on tab 0.
        binding?.rootLayout?.visibility = if (index == 0) View.VISIBLE else View.GONE
    }




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Reads the flag before super creates the view, so the bindPageData call below can copy it
        // into pageData once binding exists.
        arguments?.let { isRechargeActivity = it.getBoolean("isRechargeActivity", false) }
        return super.onCreateView(inflater, container, savedInstanceState).also { bindPageData(pageData.copy(isRechargeActivity = isRechargeActivity)) }
    }

    /**
     * Stops the marquee animation and disposes the disposable field while the screen is not
     * visible.
     */
    override fun onPause() {
        super.onPause()
        binding?.marqueeText?.transformAnimator?.cancel()
        disposable?.dispose();

    }

    /**
     * Every resume reloads the presets, month cards, user info, online count and reward rules. The
     * VIP level list is queried only when none is cached. Deposit bonuses are loaded unless
     * skipNextRefresh is set.
     */
    override fun onResume() {
        super.onResume()
        refreshAmountList()
        listMonthCard()
        baseActivity.getUserInfo(false)
        baseActivity.getOnlineNumber()
        if (!skipNextRefresh) depositBonusList()
        else skipNextRefresh = !skipNextRefresh
        binding?.rankRecycler?.let { FakeVipUtil.startAvatarAnim(it) }
        if ((AppCacheData.vipLevelEvent.value as Collection<*>?).isNullOrEmpty()) {
            baseActivity.queryVipLevels()
        }
        binding?.marqueeText?.run {
            if (marqueeText.isEmpty()) marqueeText =
                marqueeList.random(Random.Default)
            text = marqueeText
            startScroll()
        }
        // Replaces the reward rules, then redraws the preview. A pending direct recharge uses its
        // own amount; otherwise the typed input is used, or 0.0 if it does not parse, which falls
        // back to a preset amount.
        baseActivity.queryExpectedDepositRewards { data ->
            expectedRewards.run {
                clear()
                addAll(data)
                updateExpectedRewards(if (isDirectRecharge) pendingActivityDetail.payAmount.toDouble()
                else binding?.inputEdit?.text?.toString()?.toDoubleOrNull() ?: 0.0)
            }


        }

    }


    /**
     * Loads the deposit-bonus activity for the fixed type and id shown; the result handlers are
     * the closures passed to subscribe.
     */
    fun depositBonusList() {
        mViewModel.listActivity(
            signRequest(ActivityDetailRequest(activityType = 3, activityId = 17))
        )
            .schedulerAndMessage(true, this)
            .subscribe(RechargeFragmentProDepositBonusListClosure(this), RechargeFragmentProDepositBonusListClosure2)
            .run { addDisposable(this) }
    }

    fun listMonthCard() {

        mViewModel.listMonthCard(
            signRequest(QueryCardRequest(status = 1))
        )
            .schedulerAndMessage(true, this)
            .subscribe(RechargeFragmentProListMonthCardClosure(this), RechargeFragmentProListMonthCardClosure2)
            .run { addDisposable(this) }
    }

    /**
     * Responses with null data are filtered out, so the success handler runs only with data; the
     * grid is then asked to lay out again after the update.
     */
    fun refreshAmountList() {
        mViewModel.listOtherActivity(
            signRequest(BaseRequest())
        )
            .schedulerAndMessage(false, this)
            .filter { it.data != null }
            .map { it.data!! }
            .subscribe({ response ->
                RechargeFragmentProRefreshAmountListClosure3(this)(response)
                binding?.recordRecycler?.run {
                    requestLayout()
                }
            }, {
                it.printStackTrace()
            })
            .run { addDisposable(this) }
    }

    /**
     * Stores the pay methods in AppCacheData, where startPayment reads them on the next attempt.
     */
    private fun getPayType() {
        mViewModel.listPayMethod(
            signRequest(BaseRequest())
        )
            .schedulerAndMessage(true, this)
            .subscribe({ response ->
                AppCacheData.payTypeList = response.data
            }, {
                it.printStackTrace()
            })
            .run { addDisposable(this) }

    }


    @SuppressLint("SetTextI18n")
    fun startPayment() {
        // With no cached pay methods, the user sees a toast, a fetch starts, and they must tap
        // again. With exactly one method, the order is created at once. With more than one, the
        // dialog asks which to use.
        if (AppCacheData.payTypeList == null || AppCacheData.payTypeList?.size == 0) {
            showToast(1, "Data Init failed , Please try again!")
            getPayType()
        } else if (AppCacheData.payTypeList?.size == 1) {
            createRechargeOrder(AppCacheData.payTypeList!![0].payType)
        } else payTypeDialog.show()
    }

    @SuppressLint("StringFormatInvalid")
    fun createRechargeOrder(type: String) {
        // Defaults sent when nothing overrides them: activityId 0, activityType "0" and cardId
        // "0".
        var payAmount = 0
        var activityId = 0
        var activityType = "0"
        var rechargeType = "0"
        val minTopUpLimit = AppCacheData.appConfig.minTopUpLimit
        if (isDirectRecharge) {
            payAmount = pendingActivityDetail.payAmount
            activityId = pendingActivityDetail.activityId
            activityType = "17"
            rechargeType = "0"
            // Cleared here so only one order uses the pending detail; later orders follow the tab
            // logic.
            isDirectRecharge = false
        } else if (pageData.pageIndex == 0) {
            // This path is reached only after rechargeConfirm accepted a non-empty, digits-only
            // value within Int range.
            payAmount = binding?.inputEdit!!.text.toString().toInt()
            // Example: a minTopUpLimit of 100 rejects an input of 50 with a toast, and no request
            // is sent.
            if (payAmount < minTopUpLimit) {
                showToast(1, "Minimum recharge amount is $minTopUpLimit")
                return
            }
            // A selected preset supplies the activity. Without one, the last preset in list order
            // whose payAmount is strictly below the input is used. With presets 100, 200 and 500,
            // an input of 300 uses 200, while an input of 100 matches none and keeps activityId 0.
            val selectedItem = amountList.firstOrNull { it.selected }
            if (selectedItem == null) {
                amountList.findLast { it.payAmount < payAmount }?.let {
                    it.id.run {
                        activityId = it.id
                        activityType = it.rewardType
                        rechargeType = "0"
                    }
                }

            } else {
                selectedItem.id.run {
                    activityId = selectedItem.id
                    activityType = selectedItem.rewardType
                    rechargeType = "0"
                }
            }
        } else {
            // On the card tab, the card id goes in cardId and the price is truncated to an Int
            // amount.
            rechargeType = pageData.currentCard.id
            payAmount = pageData.currentCard.price.toInt()
            activityType = "0"
        }
        // authorizeUrl may be a plain URL string, or a JSON object that Gson delivered as a
        // LinkedTreeMap. The map is turned back into JSON and parsed into RechargeRedirectData.
        // Both start WebViewActivity with request code 101, and any other type is ignored.
        mViewModel.recharge(
            signRequest(
                RechargeRequest(
                    amount = payAmount,
                    payChannel = type,
                    activityRewardId = activityId,
                    activityType = activityType,
                    cardId = rechargeType
                )
            )
        )
            .schedulerAndMessage(true, this)
            .subscribe({ response ->
                response.data?.get("authorizeUrl")?.let { url ->
                    when (url) {
                        is String -> Intent(requireActivity(), WebViewActivity::class.java).run {
                            putExtra("routeUrl", url)
                            startActivityForResult(this, 101)
                        }

                        is com.google.gson.internal.LinkedTreeMap<*, *> -> {
                            val data = Gson().toJson(url)
                            val redirectData: RechargeRedirectData =
                                Gson().fromJson(data, RechargeRedirectData::class.java)
                            Intent(requireActivity(), WebViewActivity::class.java).run {
                                putExtra("redirectData", redirectData as java.io.Serializable)
                                startActivityForResult(this, 101)

                            }

                        }

                        else -> {}
                    }

                }

            }, {
                it.printStackTrace()
            })
            .run { addDisposable(this) }
    }

    /**
     * Requests the claim by the card's cardType; the closure receives the card for handling the
     * result.
     */
    fun getMonthCardDraw(data: MonthCardBean) {
        mViewModel.getMonthCardDraw(
            signRequest(
                MonthCardDrawRequest(
                    data.cardType
                )
            )
        )
            .schedulerAndMessage(true, this)
            .subscribe(RechargeFragmentProGetMonthCardDrawClosure(this, data), RechargeFragmentProGetMonthCardDrawClosure2)
            .run { addDisposable(this) }
    }

}
