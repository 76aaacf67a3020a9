/*
 * A screen for Win Trade boost rewards, which lists boost entries and lets the user claim them.
 * Its RecyclerView adapter and the reward view both read one boostList owned by the fragment.
 * onResume calls queryBoost, which fetches the list off the main thread only when logged in, drops
 * unsuccessful responses and hands the data to a separate subscriber. claimBoostBonus sends a
 * signed claim and, on success, queries again and refreshes user info and tabs. Every subscription
 * is registered through addDisposable.
 */
package com.app.surplus.ui.fragment

import android.graphics.Color
import android.view.View
import app.binding.VipLevelItemBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq
import com.lanteno.dad.surplus.model.viewmodel.WinTradeBoostViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.TradeGameActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.ui.fragment.WinTradeBoostFragmentQueryBoostClosure3
import com.aldatra.surplus.ui.widget.RewardView
import com.aldatra.surplus.ui.widget.VipRulesDialog
import com.lanteno.dad.surplus.utils.navigateTo
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.spToPx
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.spannable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class WinTradeBoostFragment : BaseFragment<WinTradeBoostViewModel, VipLevelItemBinding>() {

    private val mViewModel: WinTradeBoostViewModel by viewModel()

    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getBoostList() declared below.
     */
    @get:JvmName("boostListValue")
    val boostList by lazy { ArrayList<WinTradeBoostBean>() }

    /**
     * Lazy, so requireContext() is only called on first access in onViewReady, once the fragment
     * is attached; the adapter is passed the boostList instance itself.
     */
    val boostAdapter by lazy {
        WinTradeBoostAdapter(
            this,
            requireContext(),
            getBoostList(),
            R.layout.act_win_boost_item,
            FragmentItemListener(this, 12)
        )
    }

    var rewardView: RewardView? = null
    /**
     * Lazy, so the dialog and its context lookup happen only on the first FAQ tap.
     */
    private val ruleDialog by lazy {
        VipRulesDialog(
            "Win Trade Boost",
            listOf(
                VipRuleBean(
                    "1. Benefit Overview",
                    "As a VIP member, you earn Bonus Payouts on every winning round in Win Trade. " +
                            "The higher your VIP tier, the greater your rewards."
                ),
            ),
            requireContext(),
        )
    }

    override fun onViewReady() {
        // When binding is null the whole setup block is skipped.
        binding?.apply {
            levelList.setLinearLayout(true)
            levelList.adapter = boostAdapter
            // The two highlighted spans use textAppearance with 14sp converted to pixels for the
            // current context.
            levelText.text = this.spannable {
                "Play ".color(Color.WHITE)
                "Win Trade".textAppearance(1, requireContext().spToPx(14f), Color.parseColor("#FFBD00"))
                " and get ".color(Color.WHITE)
                "1.5%".textAppearance(1, requireContext().spToPx(14f), Color.parseColor("#FFBD00"))
                " extra payout.".color(Color.WHITE)
            }

        }
    }

    override fun getViewModel(): WinTradeBoostViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.fragment_win_trade_boost


    fun claimBoostBonus(position: Int) {
        // The request is signed before it reaches the view model.
        val request = ClaimVipRewardReq(position, 5).signRequest()
        mViewModel.claimVipReward(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this)
            .filter { BeanUtils.isResponseSuccess(it, "it") }
            .subscribe({
                this.showMessage(1, "Claim success")
                // Refetches so the list reflects the claim.
                queryBoost()
                (requireActivity() as BaseActivity<*, *>).getUserInfo()
                updateActivityTabs(this)
            }) {
                it.printStackTrace()
            }.let { addDisposable(it) }
    }

    fun queryBoost() {
        // When logged out no request is made, so boostList keeps whatever it held before.
        if (!BeanUtils.isLoggedIn(AppCacheData)) {
            return
        }
        mViewModel.queryBoost(BaseRequest().signRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this)
            .filter { BeanUtils.isResponseSuccess(it, "it") }
            .map { response ->
                response.data ?: emptyList<WinTradeBoostBean>()
            }
            .subscribe(WinTradeBoostFragmentQueryBoostClosure3(this)) {
                it.printStackTrace()
            }.let { addDisposable(it) }
    }

    override fun onClick(v: View) {
        // Ids not listed here are ignored.
        when (v.id) {
            R.id.actFaqImg -> {
                ruleDialog.show()
            }

            R.id.rechargeTv -> {
                AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_RECHARGE))
            }

            R.id.goToWinTradeTv,
            R.id.goToPlayWinTradeTv -> {
                navigateTo(requireContext(), TradeGameActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // queryBoost is asynchronous, so the refreshRewardView call that follows still reads the
        // list from before this query.
        queryBoost()
        refreshRewardView()
    }

    fun refreshRewardView() {
        // Does nothing without a rewardView; only entries whose status is 1 or 2 are passed, e.g.
        // statuses [0, 1, 2, 3] pass the second and third.
        rewardView?.let {
            RewardView.loadWinTradeBoostRewards(it, getBoostList().filter { item -> item.status == 2 || item.status == 1 })
        }
    }

    /**
     * Returns the same list instance the adapter was given.
     */
    fun getBoostList(): ArrayList<WinTradeBoostBean> = boostList
}
