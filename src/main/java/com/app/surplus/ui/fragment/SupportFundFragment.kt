package com.app.surplus.ui.fragment

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.SupportFundBean
import com.lanteno.dad.surplus.model.data.beans.SupportFundBubble
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.ui.fragment.SupportFundFragmentQueryBubblesClosure3
import com.lanteno.dad.surplus.ui.fragment.SupportFundFragmentRefreshSupportFundClosure3
import com.lanteno.dad.surplus.ui.fragment.SupportFundFragmentVipIconsClosure2
import com.aldatra.surplus.ui.widget.RewardView
import com.aldatra.surplus.ui.widget.VipRulesDialog
import com.lanteno.dad.surplus.utils.CenteredImageSpan
import com.lanteno.dad.surplus.utils.TextBuilders
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.AbstractVipLevelBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment that shows the support fund list. The list and the bubbles are fetched from the service
 * on every resume and fetched again after each successful claim.
 */
class SupportFundFragment : BaseFragment<ServiceBackedViewModel, AbstractVipLevelBinding>() {

    lateinit var rewardView: RewardView

    /**
     * The view model comes from Koin. Its service makes every request in this fragment, and
     * getViewModel hands this same instance to the base class.
     */
    private val mViewModel: ServiceBackedViewModel by viewModel()

    override fun getViewModel() = mViewModel

    val vipIcons: List<Int> by lazy(SupportFundFragmentVipIconsClosure2)

    /**
     * The dialog is lazy, so requireContext runs only on first use, when the fragment is attached.
     * Later clicks on the FAQ icon reuse the same dialog instance.
     */
    private val ruleDialog: VipRulesDialog by lazy {
        VipRulesDialog(
            "Support Fund", listOf(
                VipRuleBean(
                    "1.Participation criteria:",
                    "If you lose over 1000 diamonds in a day, the task will be completed automatically, and we will provide financial assistance. You can then claim rewards every day for the next 5 days. "
                ), VipRuleBean(
                    "2.Reward criteria:",
                    "You will receive the reward corresponding to the level you have reached."
                ), VipRuleBean(
                    "3.Claiming time:",
                    "The task will be settled at 1:30 a.m. the next day. Upon task completion, you can receive rewards consecutively for 5 days."
                ), VipRuleBean(
                    "4.Event Statement:",
                    "This feature is only for the account owner's normal gaming betting. Renting accounts, risk-free betting (matching, brushing, low odds), malicious arbitrage, using plugins, bots, exploiting agreements, vulnerabilities, interfaces, group control, or other technical means are prohibited. Once verified, the platform reserves the right to terminate member logins, suspend member website usage, and confiscate bonuses and improper profits without prior notice;"
                ), VipRuleBean(
                    "5.Explanation:",
                    "By claiming VlP rewards, the platform assumes that the member agrees to comply with the corresponding conditions and related regulations.\nTo avoid misunderstandings in text interpretation, the platform reserves the final right to interpret this event."
                )
            ), requireContext()
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_support_fund
    }

    /**
     * Binds the list to supportFundAdapter, which creates the adapter on first access. It then
     * builds the intro text as one chain that changes foreground colour between the pieces it
     * appends and places a centered diamond image span after the amount.
     */
    override fun onViewReady() {
        binding?.let {
            it.list.setLinearLayout(true)
            it.list.adapter = supportFundAdapter
            val builder = TextBuilders.createText("If you lose over ")
                .setForegroundColor(Color.WHITE).append("₹1,000 ")
                .setForegroundColor(Color.parseColor("#FFBD00")).append(" ")
                .setForegroundColor(Color.WHITE)
                .applySpan(CenteredImageSpan(requireContext(), R.drawable.ic_diamond_middle))
                .append(" in a day, the task will be completed automatically, and we will provide financial assistance.(settled at 1:30) You can then claim rewards every day for the next 5 days. ")
                .setForegroundColor(Color.WHITE).builder
            it.nameText.setText(builder)

        }
        AppCacheData.userData.observe(this) { userInfo ->
            binding?.let {
            }
        }
    }


    /**
     * The adapter is built with this exact instance, so any change made to this list is what the
     * adapter shows.
     */
    val supportFundList: ArrayList<SupportFundBean> by lazy {
        ArrayList()
    }
    val bubbleList by lazy {
        arrayListOf<SupportFundBubble>()
    }

    /**
     * The adapter is created on first access from onViewReady. It needs the fragment to be
     * attached, because it calls requireContext.
     */
    val supportFundAdapter: SupportFundAdapter by lazy {
        SupportFundAdapter(
            requireContext(),
            supportFundList,
            R.layout.support_fund_item,
            FragmentItemListener(this, 9)
        )
    }

    /**
     * Sends a signed base request on the IO scheduler and handles the result on the main thread.
     * The filter drops failed responses, so the subscriber never runs for them. A null data field
     * reaches the subscriber as an empty list, never as null. Errors only print their stack trace.
     */
    fun refreshSupportFund() {
        val disposable = mViewModel.service.getSupportFundPage(BaseRequest().signRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this, false)
            .filter { it.isSuccess() }
            .map { it.data ?: ArrayList() }
            .subscribe(SupportFundFragmentRefreshSupportFundClosure3(this), Throwable::printStackTrace)
        // The subscription goes to the base fragment through addDisposable instead of being kept
        // here.
        addDisposable(disposable)
    }


    /**
     * Uses the same pipeline as refreshSupportFund, with signing, threading, the success filter
     * and the empty-list fallback. The only difference is that schedulerAndMessage is called with
     * its default second argument.
     */
    fun queryBubbles() {
        val disposable = mViewModel.service.getSupportFundBubbles(BaseRequest().signRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this)
            .filter { it.isSuccess() }
            .map { it.data ?: ArrayList() }
            .subscribe(SupportFundFragmentQueryBubblesClosure3(this), Throwable::printStackTrace)
        addDisposable(disposable)
    }

    /**
     * Sends the position unchanged in the claim request. The subscriber runs only when the
     * response reports success, so a failed claim triggers no refresh.
     */
    fun claimFund(position: Int) {
        val disposable = mViewModel.service.claimVipReward(
            ClaimVipRewardReq(position, 3).signRequest()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this)
            .filter { it.isSuccess() }
            .subscribe({
                // After a successful claim, the user info is reloaded through the host activity.
                // The cast throws if the host is not a BaseActivity. Both lists are then fetched
                // again so they reflect the claim.
                showMessage(1, "Claim success")
                (requireActivity() as BaseActivity<*, *>).getUserInfo()
                refreshSupportFund()
                queryBubbles()
                updateActivityTabs(this)
            }, Throwable::printStackTrace)
        addDisposable(disposable)
    }

    /**
     * Only the FAQ icon is handled. Clicks on any other view id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.actFaqImg -> {
                ruleDialog.show()
            }

        }
    }

    /**
     * Each resume starts the bubble request and then the fund list request. Both run
     * independently, so their results can arrive in either order.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.d("RechargeRebateFragment onResume ----->")
        binding?.let {
            AppCacheData.userInfo
        }
        queryBubbles()
        refreshSupportFund()
    }

}
