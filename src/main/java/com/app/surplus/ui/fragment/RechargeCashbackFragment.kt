/*
 * Shows the user's recharge cashback rewards in a two-tab list and lets them claim a reward. The
 * view binds cashbackAdapter over cashbackList and checks the claim tab by default. Each resume
 * reloads the cashback page with status 0 or 1, depending on which radio button is checked.
 * Requests are signed and pass through schedulerAndMessage, and only successful responses get
 * through; their data goes to a closure given the status and this fragment. Claiming runs through
 * the companion's claimVipReward, which on success reloads status 0 and asks the host activity for
 * user info again.
 */
package com.app.surplus.ui.fragment

import app.adapter.CashbackAdapter
import android.graphics.Color
import android.view.View
import app.binding.VipLevelTabBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.CashbackBean
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq
import com.lanteno.dad.surplus.model.data.beans.request.VipCashbackReq
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelG
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.ui.base.RadioCheckListener
import com.lanteno.dad.surplus.ui.fragment.RechargeCashbackFragmentVipCashbackClosure3
import com.lanteno.dad.surplus.ui.fragment.RechargeCashbackFragmentVipIconsClosure2
import com.aldatra.surplus.ui.widget.RewardView
import com.aldatra.surplus.ui.widget.VipRulesDialog
import com.lanteno.dad.surplus.utils.TextBuilders
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 充值返水页面
 * 单笔充值达到500卢比自动参与充值返水活动
 */
class RechargeCashbackFragment :
    BaseFragment<ServiceBackedViewModelG, VipLevelTabBinding>() {

    /**
     * Koin resolves the view model on first access; getViewModel hands the base class this same
     * instance.
     */
    private val mViewModel: ServiceBackedViewModelG by viewModel()

    override fun getViewModel() = mViewModel

    /**
     * Built once, on first access, by the given initializer object.
     */
    val vipIcons: List<Int> by lazy(RechargeCashbackFragmentVipIconsClosure2)

    /**
     * These lists are created once and live as long as the fragment; refreshRewardView reads
     * claimList.
     */
    val claimList by lazy { ArrayList<CashbackBean>() }

    val endedList by lazy { ArrayList<CashbackBean>() }

    /**
     * The adapter is given this exact list instance, so it only sees changes made to this list in
     * place.
     */
    val cashbackList by lazy { ArrayList<CashbackBean>() }

    /**
     * requireContext throws if the fragment is detached, so the first access must come after
     * attach, as it does in onViewReady.
     */
    val cashbackAdapter by lazy {
        CashbackAdapter(
            requireContext(),
            cashbackList,
            R.layout.act_cashback_item,
            FragmentItemListener(this, 7)
        )
    }

    /**
     * While this is null, refreshRewardView does nothing.
     */
    var rewardView: RewardView? = null

    // 规则弹窗
    private val ruleDialog: VipRulesDialog by lazy {
        // Built on the first tap of actFaqImg and reused after that.
        val context = requireContext()
        VipRulesDialog(
            "Recharge Cashback",
            listOf(
                VipRuleBean(
                    "1.Participation Requirements:",
                    "The single recharge amount must not be less than 500. By meeting this requirement, you will automatically participate in this activity.",
                ),
                VipRuleBean(
                    "2.Reward Criteria:",
                    "The daily cashback amount is calculated as the recharge amount multiplied by the VIP cashback rate.",
                ),
                VipRuleBean(
                    "3.Reward Collection Time:",
                    "After the recharge is completed, you will be able to collect the reward on the second day. You can collect rewards consecutively for 5 days. If not collected, the rewards will disappear."
                ),
                VipRuleBean(
                    "4.Event Statement:",
                    "This feature is only for the account owner's normal gaming betting. Renting accounts, risk-free betting (matching, brushing, low odds), malicious arbitrage, using plugins, bots, exploiting agreements, vulnerabilities, interfaces, group control, or other technica means are prohibited. Once verified, the platform reserves the right to terminate member logins, suspend member website usage, and confiscate bonuses and improper profits without prior notice;",
                ),
                VipRuleBean(
                    "5.Explanation:",
                    "By claiming VlP rewards, the platform assumes that the member agrees to comply with the corresponding conditions and related regulations. \n" +
                            "To avoid misunderstandings in text interpretation, the platform reserves the final right to interpret this event.",
                ),
            ),
            context
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_cashback
    }

    // 只展示未过期的返水奖励
    fun refreshRewardView() {
        // Example: for items with expireTime 0 and 3600, only the 3600 item is passed on; any
        // value at or below 0 is dropped.
        rewardView?.loadCashbackRewards(claimList.filter { it.expireTime > 0L })
    }

    override fun onViewReady() {
        binding?.run {
            levelList.setLinearLayout(true)
            levelList.adapter = cashbackAdapter

            // The listener is set before check, so the default selection also goes through it if
            // check changes the checked id.
            levelGroup.setOnCheckedChangeListener(RadioCheckListener(this, this@RechargeCashbackFragment, 3))
            levelGroup.check(R.id.claimTypeRa)

            val spanBuilder = TextBuilders.createText("If the single recharge amount exceeds ")
            spanBuilder.setForegroundColor(Color.LTGRAY)
            spanBuilder.append("₹500")
            spanBuilder.setForegroundColor(Color.parseColor("#FFBD00"))
            spanBuilder.append(" you will automatically participate in the Cashback activity. The specific cashback ratio depends on your VIP level.")
            spanBuilder.setForegroundColor(Color.LTGRAY)
            secondaryText.text = spanBuilder.builder
        }
    }

    // 仅在登录状态下请求返水列表，status 为 0 时是待领取，1 时是已结束
    fun vipCashback(status: Int) {
        if (!AppCacheData.isLoggedIn()) return
        // Unsuccessful responses are dropped silently by the filter, so the closure only gets data
        // from successful calls; errors are just printed.
        val disposable = mViewModel.repository.getVipCashbackPage(signRequest(VipCashbackReq(server = status)))
            .schedulerAndMessage(this)
            .filter { it.isSuccess() }
            .map { it.data }
            .subscribe(RechargeCashbackFragmentVipCashbackClosure3(status, this), Throwable::printStackTrace)
        addDisposable(disposable)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.actFaqImg -> {
                ruleDialog.show()
            }

            R.id.rechargeTv -> {
                // Asks whoever observes AppCacheData.uiEvent to show the recharge screen; this
                // fragment does not navigate by itself.
                AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_RECHARGE))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshRewardView()
        binding?.run {
            levelGroup?.let {
                // claimTypeRa maps to 0, and any other id maps to 1, including -1 when nothing is
                // checked.
                vipCashback(if (it.checkedRadioButtonId == R.id.claimTypeRa) 0 else 1)
            }
        }
    }

    companion object {
        // 领取返水奖励，成功后刷新列表和用户信息
        @JvmStatic
        fun claimVipReward(id: Int, fragment: RechargeCashbackFragment) {
            // The companion may read the private mViewModel because it is nested in the same
            // class.
            val mViewModel = fragment.mViewModel
            val disposable = mViewModel.repository.claimVipReward(signRequest(ClaimVipRewardReq(id, 2)))
                .schedulerAndMessage(fragment)
                .filter { it.isSuccess() }
                .subscribe({
                    // This runs only for successful responses; failures stop at the filter and
                    // produce no message here.
                    fragment.showMessage(1, "Claim success")
                    // This always reloads status 0, whichever tab is checked.
                    fragment.vipCashback(0)
                    (fragment.requireActivity() as BaseActivity<*, *>).getUserInfo()
                }, Throwable::printStackTrace)
            // The claim subscription is registered with the fragment like the list requests, so
            // all of them share the same disposal.
            fragment.addDisposable(disposable)
        }
    }
}
