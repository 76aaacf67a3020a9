/*
 * Hosts a tab strip over a pager of eight reward child fragments and keeps the header bound to
 * cached user data. The tab list and the fragment list share one index order, and incoming UI
 * events pick tabs by that index. After the view is ready, LiveData observers rebind the header
 * and, on ready and on user-data and first red-dot updates, schedule a delayed full rebind. Each
 * resume starts a per-second timer that the next pause disposes, logs a visit, and triggers a
 * VIP-level load when none are cached.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.fragment.RechargeRewardsFragmentOnClickClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeRewardsFragmentOnClickClosure2
import com.lanteno.dad.surplus.ui.fragment.RechargeRewardsFragmentOnClickClosure3
import com.lanteno.dad.surplus.ui.fragment.RechargeRewardsFragmentOnClickClosure4
import com.lanteno.dad.surplus.ui.fragment.RechargeRewardsFragmentStartTimerClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeRewardsFragmentStartTimerClosure2
import com.lanteno.dad.surplus.ui.fragment.RechargeRewardsFragmentInitViewClosure4
import androidx.lifecycle.Observer
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.BonusCollectRuleDialog
import com.lanteno.dad.surplus.utils.logDebug
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import app.adapter.FragmentListPagerAdapter
import app.binding.TabItemBinding
import app.binding.ProfileBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The generic arguments give the view model and the binding that the base class supplies as
 * `binding`.
 */
class RechargeRewardsFragment : BaseFragment<DefaultViewModel, ProfileBinding>() {
    /**
     * Entry N labels pager page N, so this order must match fragmentListLazy. Being lazy, the
     * getString calls run on first access in onViewReady, when the fragment already has a context.
     */
    private val tabListLazy by lazy {
        listOf(
            TabItemData(
                6,
                "VIP Privileges",
                true
            ),
            TabItemData(
                14,
                "Recharge Cashback",
                false
            ),
            TabItemData(
                14,
                "Recharge Rebate",
                false
            ),
            TabItemData(
                14,
                getString(R.string.support_fund),
                false
            ),
            TabItemData(
                14,
                getString(R.string.cash_rain),
                false
            ),
            TabItemData(
                14,
                getString(R.string.claim_cash_daily),
                false
            ),
            TabItemData(
                14,
                "Win Trade Boost",
                false
            ),
            TabItemData(
                14,
                "Kerala Cashback",
                false
            )
        )
    }

    private val vipPrivilegesLazy by lazy { VipPrivilegesFragment() }

    private val rechargeCashbackLazy by lazy { RechargeCashbackFragment() }

    private val winTradeBoostLazy by lazy { WinTradeBoostFragment() }

    private val keralaCashbackLazy by lazy { KeralaCashbackFragment() }

    private val rechargeRebateLazy by lazy { RechargeRebateFragment() }

    private val supportFundLazy by lazy { SupportFundFragment() }

    private val cashRainLazy by lazy { CashRainFragment() }

    private val claimCashDailyLazy by lazy { ClaimCashDailyFragment() }

    /**
     * Index order matches tabListLazy: 0 VIP Privileges, 1 Recharge Cashback, through 6 Win Trade
     * Boost and 7 Kerala Cashback.
     */
    private val fragmentListLazy by lazy {
        listOf(
            vipPrivilegesLazy,
            rechargeCashbackLazy,
            rechargeRebateLazy,
            supportFundLazy,
            cashRainLazy,
            claimCashDailyLazy,
            winTradeBoostLazy,
            keralaCashbackLazy
        )
    }

    /**
     * Uses childFragmentManager, so the pages are nested under this fragment rather than the
     * activity.
     */
    private val actAdapterLazy by lazy {
        FragmentListPagerAdapter(childFragmentManager, fragmentListLazy)
    }

    /**
     * Held apart from the general disposables so pause and resume can stop just this timer.
     */
    private var timerDisposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.fragment_recharge_rewards

    override fun onViewReady() {
        binding?.apply {
            // All eight children get the same rewardView instance from this fragment's layout.
            vipPrivilegesLazy.rewardView = rewardView
            winTradeBoostLazy.rewardView = rewardView
            keralaCashbackLazy.rewardView = rewardView
            rechargeRebateLazy.rewardView = rewardView
            rechargeCashbackLazy.rewardView = rewardView
            supportFundLazy.rewardView = rewardView
            cashRainLazy.rewardView = rewardView
            claimCashDailyLazy.rewardView = rewardView

            pager.adapter = actAdapterLazy
            // With eight pages the limit is 7, so every page stays created while the user switches
            // tabs.
            pager.offscreenPageLimit = fragmentListLazy.size - 1

            // The listener is attached before tabs are added; TabLayout selects the first tab
            // added, so the listener also sees the initial selection. removeAllTabs clears any
            // tabs already present.
            tabs.addOnTabSelectedListener(RechargeTabListener(this, this@RechargeRewardsFragment))
            tabs.removeAllTabs()
            tabListLazy.forEach {
                tabs.addTab(
                    tabs.newTab().apply {
                        // Each tab shows a data-bound act_tab_item view filled with its
                        // TabItemData; inside also, `it` is still the forEach item.
                        customView =
                            DataBindingUtil.inflate<TabItemBinding>(
                                layoutInflater,
                                R.layout.act_tab_item,
                                null,
                                false
                            ).also { binding ->
                                binding.setItem(it)
                                // This is the tab's tag, so whoever holds the tab can get its
                                // TabItemBinding back.
                                tag = binding
                            }.root
                    }
                )
            }

            // Collecting from the shared reward view takes the same path as tapping bonusLayout.
            rewardView.setOnRewardCollectListener {
                binding?.bonusLayout?.let { onClick(it) }
            }

            // Both tickers animate only through digits, decelerating toward the new value.
            coinTicker.apply {
                animationInterpolator = DecelerateInterpolator()
                setCharacterLists("0123456789")
            }
            scoreTicker.apply {
                animationInterpolator = DecelerateInterpolator()
                setCharacterLists("0123456789")
            }
        }

        // Each user-data update is bound at once, then a full rebind is posted 200 ms later via
        // gradientPanel.
        AppCacheData.userData.observe(
            this,
            {
                binding?.setUserInfo(it)
                binding?.gradientPanel?.postDelayed({
                    binding?.invalidateAll()
                }, 200)
            }
        )

        AppCacheData.uiEvent.observe(
            this,
            {
                logDebug("Perks handel ui event => ${it.type}")
                // Events map to fixed tab indices; index 5 has no event here, and any other type
                // is ignored.
                when (it.type) {
                    Type.SHOW_VIP_PRIVILEGES -> {
                        binding?.tabs?.apply {
                            selectTab(getTabAt(0), true)
                        }
                    }

                    Type.SHOW_RECHARGE_CASHBACK -> {
                        binding?.tabs?.apply {
                            selectTab(getTabAt(1), true)
                        }
                    }

                    Type.SHOW_RECHARGE_REBATE -> {
                        binding?.tabs?.apply {
                            selectTab(getTabAt(2), true)
                        }
                    }

                    Type.SHOW_SUPPORT_FUND -> {
                        binding?.tabs?.apply {
                            selectTab(getTabAt(3), true)
                        }
                    }

                    Type.SHOW_CASH_RAIN -> {
                        binding?.tabs?.apply {
                            selectTab(getTabAt(4), true)
                        }
                    }

                    Type.SHOW_WIN_TRADE_BOOST -> {
                        binding?.tabs?.apply {
                            selectTab(getTabAt(6), true)
                        }
                    }

                    Type.SHOW_KERALA_CASHBACK -> {
                        binding?.tabs?.apply {
                            selectTab(getTabAt(7), true)
                        }
                    }

                    else -> {
                    }
                }
            }
        )

        // Two observers are registered on redDotEvent; this one rebinds from
        // AppCacheData.userInfo, not from the event value, and the next hands the event to a
        // separate closure.
        AppCacheData.redDotEvent.observe(
            this,
            {
                binding?.setUserInfo(AppCacheData.userInfo)
                binding?.gradientPanel?.postDelayed({
                    binding?.invalidateAll()
                }, 200)
            }
        )

        AppCacheData.redDotEvent.observe(this, Observer(RechargeRewardsFragmentInitViewClosure4(this)))

        // One delayed full rebind on view ready, so the header is also refreshed when no observer
        // has fired yet.
        binding?.gradientPanel?.postDelayed({
            binding?.invalidateAll()
        }, 200)
    }

    /**
     * These accessors return the lazy children; calling one before onViewReady creates that child
     * early.
     */
    fun cashRainFragment(): CashRainFragment = cashRainLazy

    fun rechargeCashbackFragment(): RechargeCashbackFragment = rechargeCashbackLazy

    fun supportFundFragment(): SupportFundFragment = supportFundLazy

    fun winTradeBoostFragment(): WinTradeBoostFragment = winTradeBoostLazy

    fun vipPrivilegesFragment(): VipPrivilegesFragment = vipPrivilegesLazy

    /**
     * Only three cases do work: addBalanceImg posts SHOW_RECHARGE on the shared event bus, the
     * bonus views collect, and avatarImg has an empty branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.avatarImg -> {

            }
            R.id.addBalanceImg -> {
                AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_RECHARGE))
            }
            R.id.bonusLayout, R.id.collectImg -> {
                // With an unlock bonus of 0.0 the rule dialog opens; with any positive amount,
                // common info is fetched, passed through the filter and map closures, and its
                // subscription is added to the tracked disposables.
                if (AppCacheData.userInfo.unlockBonus() > 0.0) {
                    baseActivity.getRepository().fetchCommonInfo()
                        .schedulerAndMessage(this, true)
                        .filter(RechargeRewardsFragmentOnClickClosure)
                        .map(RechargeRewardsFragmentOnClickClosure2)
                        .subscribe(RechargeRewardsFragmentOnClickClosure3(this), RechargeRewardsFragmentOnClickClosure4)
                        .run { addDisposable(this) }
                } else {
                    BonusCollectRuleDialog(baseActivity).show()
                }
            }
        }
    }

    /**
     * Stops the per-second timer so it does not tick while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        timerDisposable?.dispose()
    }

    /**
     * Rebinds from the cached user info on every resume before restarting the timer.
     */
    override fun onResume() {
        super.onResume()

        binding?.setUserInfo(AppCacheData.userInfo)

        // 时间
        timerDisposable?.dispose()
        // The first tick arrives 2 s after subscribe, then one per second: resumed at t=0, ticks
        // land at 2, 3, 4 s. Ticks are delivered on the main thread; the handle is kept in
        // timerDisposable and also added to the general disposables.
        Observable.interval(2, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RechargeRewardsFragmentStartTimerClosure(this), RechargeRewardsFragmentStartTimerClosure2).also {
                timerDisposable = it
            }
            .let { addDisposable(it) }

        // Runs before isAppReady is set below, so on the first resume it receives the old flag,
        // usually false, and true afterward.
        updateActivityTabs(this, AppCacheData.isAppReady)

        // Logs an activity_visit event carrying this class's simple name.
        BaseActivity.buryPoint(baseActivity, BuryPointRequest("activity_visit", RechargeRewardsFragment::class.java.simpleName))

        AppCacheData.isAppReady = true

        // When no VIP levels are cached yet, they are loaded (the Kerala tier list reads them) and a
        // refresh is requested through the event bus.
        AppCacheData.vipLevelEvent.value.let {
            // let is called without a safe call, so null reaches this check and is handled like an
            // empty list.
            if (it.isNullOrEmpty()) {
                // 主动请求
                baseActivity.queryVipLevels()
                AppCacheData.uiEvent.setValue(UiEvent(Type.REFRESH_VIP_LEVELS))
            }
        }
    }
}
