/*
 * Shows the daily cash claim screen, which depends on a signed config request. The response
 * supplies a jump URL and a withdraw amount. The amount is written into the title text and into
 * the first rule. routeUrl doubles as the loaded flag: the config is requested on resume and on a
 * go-button tap only while routeUrl is still empty. Once it is loaded, the go button opens
 * GameWebViewActivity on that URL. The FAQ icon opens a rules dialog built from ruleList, and each
 * subscription is handed to addDisposable.
 */
package com.app.surplus.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.binding.SimpleItemBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelC
import com.lanteno.dad.surplus.ui.activity.GameWebViewActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.RewardView
import com.aldatra.surplus.ui.widget.VipRulesDialog
import com.lanteno.dad.surplus.utils.CenteredImageSpan
import com.lanteno.dad.surplus.utils.createText
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClaimCashDailyFragment : BaseFragment<ServiceBackedViewModelC, SimpleItemBinding>() {
    private val claimViewModel by viewModel<ServiceBackedViewModelC>()

    /**
     * Set from outside this class; when present, its rewards are cleared on every resume.
     */
    var rewardView: RewardView? = null

    /**
     * An empty value means no successful config has arrived yet.
     */
    private var routeUrl = ""

    /**
     * The first rule's "1000" is rewritten with the server amount once the config loads, so
     * content must stay mutable.
     */
    private val ruleList by lazy {
        listOf(
            VipRuleBean("1.Participation criteria:", "No threshold, Invite enough friends and you will get 1000 diamonds."),
            VipRuleBean(
                "2.Reward criteria:",
                "The more friends you invite, the faster the task will be completed\uff0cafter completion, the next round of tasks can be started."
            ),
            VipRuleBean(
                "3.Claiming time:",
                "Complete the task and receive the diamonds immediately."
            ),
            VipRuleBean(
                "4.Event Statement:",
                "This feature is only for the account owner's normal gaming betting. Renting accounts, risk-free betting (matching, brushing, low odds), malicious arbitrage, using plugins, bots, exploiting agreements, vulnerabilities, interfaces, group control, or other technica means are prohibited. Once verified, the platform reserves the right to terminate member logins, suspend member website usage, and confiscate bonuses and improper profits without prior notice."
            ),
            VipRuleBean(
                "5.Explanation:",
                "By claiming VlP rewards, the platform assumes that the member agrees to comply with the corresponding conditions and related regulations.\nTo avoid misunderstandings in text interpretation, the platform reserves the final right to interpret this event."
            )
        )
    }

    /**
     * Lazy because requireContext only succeeds once the fragment is attached, which is true by
     * the time the FAQ icon is tapped.
     */
    private val ruleDialog by lazy { VipRulesDialog("Claim Cash Daily", ruleList, requireContext()) }

    override fun getViewModel(): ServiceBackedViewModelC {
        return claimViewModel
    }

    override fun onViewReady() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_claim_cash_daily
    }

    fun queryConfig() {
        // Failed responses are filtered out and emit nothing, so routeUrl stays empty and the next
        // resume or tap retries.
        claimViewModel.service.getClaimCashDaily(BaseRequest().signRequest())
            .schedulerAndMessage(this)
            .filter { it.isSuccess }
            .map { it.data }
            .subscribe({
                routeUrl = it.jumpUrl
                // With withdrawAmount 500, the text becomes "get 500 diamonds". Later loads find
                // no "1000" left unless the amount was 1000.
                ruleList[0].content = ruleList[0].content.replace("1000", "${it.withdrawAmount}")
                // The amount is coloured #FFBD00 and paired with a centered diamond image span.
                // The surrounding text stays white.
                binding?.titleText?.text = createText("Invite friends, complete tasks, and claim ")
                    .setForegroundColor(Color.WHITE)
                    .append("${it.withdrawAmount} ").setForegroundColor(Color.parseColor("#FFBD00"))
                    .append("0").setForegroundColor(Color.WHITE).applySpan(CenteredImageSpan(requireContext(), R.drawable.ic_diamond_middle))
                    .append(" instantly!").setForegroundColor(Color.WHITE)
                    .builder
            }, {
                it.printStackTrace()
            })
            .let { addDisposable(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.goNowView -> {
                if (routeUrl.isNotEmpty()) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            GameWebViewActivity::class.java
                        ).apply {
                            putExtra("routeUrl", routeUrl)
                            putExtra("showTitle", false)
                        }
                    )
                } else {
                    // Tells the user to retry and requests the config again, so a later tap can
                    // succeed.
                    showMessage(1, "Data not init, please try again later")
                    queryConfig()
                }
            }

            R.id.actFaqImg -> {
                ruleDialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        rewardView?.clearRewards()
        // Skips refetching once a URL is known.
        if (routeUrl.isEmpty()) {
            queryConfig()
        }
    }
}
