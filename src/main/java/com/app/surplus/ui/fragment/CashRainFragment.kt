/*
 * Drives a cover-money screen with two lists, recharge amount configs and cash-rain reward rows,
 * plus buttons that open a game page, claim a play chance or ask for a recharge. Each onResume
 * asks the view model for the cover-money init data and the cashback page. The init result stores
 * vipLevel, copies the recharge quota into the existing coverConfigs and then calls
 * updateCoverConfigs to stamp icon, rate and index and rebuild the amount text. Each successful
 * claim re-runs both queries so the lists and counters refresh.
 */
package com.app.surplus.ui.fragment

import app.adapter.CashbackAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.binding.VipLevelPageBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.CashRainBean
import com.lanteno.dad.surplus.model.data.beans.CoverPayConfig
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq
import com.lanteno.dad.surplus.model.data.beans.request.GetTaskRewardRequest
import com.lanteno.dad.surplus.model.data.beans.request.VipCashbackReq
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelC
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.GameWebViewActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.ui.fragment.CashRainFragmentQueryCoverConfigClosure3
import com.lanteno.dad.surplus.ui.fragment.CashRainFragmentQueryCoverPageClosure3
import com.aldatra.surplus.ui.widget.CashRainRulesDialog
import com.aldatra.surplus.ui.widget.RewardView
import com.lanteno.dad.surplus.utils.createText
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashRainFragment : BaseFragment<ServiceBackedViewModelC, VipLevelPageBinding>() {

    private val cashRainViewModel: ServiceBackedViewModelC by viewModel()
    override fun getViewModel(): ServiceBackedViewModelC = cashRainViewModel
    override fun getLayoutId(): Int = R.layout.fragment_cash_rain
    private var vipLevel: VipLevelBean? = null
    var rewardView: RewardView? = null

    /**
     * Shared by reference with configAdapter and CashRainRulesDialog, so entries changed in place
     * show up after notifyDataSetChanged without passing a new list.
     */
    val coverConfigs by lazy { ArrayList<CoverPayConfig>() }
    private val configAdapter: CashbackAdapter by lazy {
        CashbackAdapter(requireContext(), R.layout.cash_rain_example_item, coverConfigs)
    }

    val cashRainList by lazy { ArrayList<CashRainBean>() }
    val cashRainAdapter by lazy {
        CashbackAdapter(requireContext(), cashRainList, R.layout.cash_rain_item, FragmentItemListener(this, 4))
    }

    override fun onViewReady() {
        binding?.apply {
            levelList.setLinearLayout(true)
            levelList.adapter = configAdapter
            rewardList.setLinearLayout(true)
            rewardList.adapter = cashRainAdapter

            // Default text shown until updateCoverConfigs rebuilds it from the loaded configs; the
            // amounts segment gets a different colour from the lead sentence.
            val spanner = createText("To withdraw the amount in your cover money, you just need to complete a recharge, with recharge amounts limited to ")
                .setForegroundColor(Color.WHITE)
                .append("500, 1000, 3000, 5000, 10000, 30000, 50000")
                .setForegroundColor(Color.parseColor("#FFBD00"))
                .builder
            secondaryText.text = spanner
        }
    }

    override fun onResume() {
        super.onResume()
        // Passing false keeps failures silent on every resume; only the play button's retry passes
        // true.
        queryCoverConfig(false)
        queryCoverPage()
        // Both queries above are asynchronous, so this receives the list as it stands now, which
        // is the data from the previous load.
        rewardView?.loadCashRainRewards(cashRainList)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun updateCoverConfigs() {
        // Does nothing while vipLevel is null, that is before the first successful init response.
        vipLevel?.also { bean ->
            val icon = bean.icon
            val rate = bean.coverRateDes()
            // Built from the current payAmount values, e.g. configs 500, 1000 and 3000 give "500,
            // 1000, 3000"; an empty list leaves it empty.
            var text = ""
            coverConfigs.forEachIndexed { index, config ->
                config.icon = icon
                config.rainRate = rate
                config.index = index
                text += config.payAmount
                // Adds a separator only between entries, so the text never ends with a comma.
                if (index < coverConfigs.lastIndex) {
                    text += ", "
                }
            }
            configAdapter.notifyDataSetChanged()
            binding?.secondaryText?.also { span ->
                val spanner = createText("To withdraw the amount in your cover money, you just need to complete a recharge, with recharge amounts limited to ")
                    .setForegroundColor(Color.WHITE)
                    .append(text)
                    .setForegroundColor(Color.parseColor("#FFBD00"))
                    .builder
                span.text = spanner
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun queryCoverConfig(showError: Boolean = false) {
        cashRainViewModel.getCoverMoneyInit(signRequest(BaseRequest()))
            .schedulerAndMessage(this, showError)
            .filter { it.isSuccess() }
            .map { it.data }
            .subscribe({ bean ->
                vipLevel = bean.levelReward
                // Runs before the quota loop, so the quota below is applied to the configs as they
                // stand after this call.
                CashRainFragmentQueryCoverConfigClosure3(this)(bean)
                // Only existing configs are updated: extra quota entries are ignored, and configs
                // past the end of the quota keep their current payAmount (e.g. quota [500, 1000]
                // with three configs leaves the third unchanged).
                val payAmounts = bean.rechargeQuota
                coverConfigs.forEachIndexed { index, config ->
                    config.payAmount = payAmounts.getOrElse(index) { config.payAmount.toLong() }.toInt()
                }
                // Called after vipLevel is set above, so the null guard in updateCoverConfigs
                // passes.
                updateCoverConfigs()
                bean.let { init ->
                    if (init.canGetCoverTime) {
                        binding?.arrowImg?.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the arrow's space in the layout.
                        binding?.arrowImg?.visibility = View.INVISIBLE
                    }
                }
            }, Throwable::printStackTrace).let { addDisposable(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun queryCoverPage() {
        cashRainViewModel.queryCashbackPage(
            signRequest(VipCashbackReq(server = 2))
        )
            .schedulerAndMessage(this, false)
            .filter { it.isSuccess() }
            .map { it.data }
            .subscribe(CashRainFragmentQueryCoverPageClosure3(this), Throwable::printStackTrace).let { addDisposable(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun claimCashRain(rewardId: Int) {
        cashRainViewModel.claimVipReward(signRequest(ClaimVipRewardReq(
            rewardId,
            4
        )))
            .schedulerAndMessage(this, true)
            .filter { it.isSuccess() }
            .subscribe({
                // Success is only reported after the filter, so a failed response shows no message
                // here.
                showMessage(1, "Claim success")
                queryCoverPage()
                queryCoverConfig(false)
                (requireActivity() as BaseActivity<*, *>).getUserInfo()
                updateActivityTabs(this)
            }, Throwable::printStackTrace).let { addDisposable(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.actFaqImg -> CashRainRulesDialog(requireContext(), coverConfigs).show()
            R.id.playBtnLay -> binding?.coverMoney?.also { init ->
                if (init.coverUrl.isNotEmpty()) {
                    // The game opens only while play chances remain; otherwise taskStatus picks
                    // which message is shown.
                    if (init.coverReamingTimes > 0) {
                        AppCacheData.isLoggedOut = true
                        // Open the game page in its own activity without a title bar
                        val intent = Intent(requireActivity(), GameWebViewActivity::class.java).apply {
                            putExtra("routeUrl", init.coverUrl)
                            putExtra("showTitle", false)
                        }
                        startActivity(intent)
                    } else {
                        if (init.taskStatus == 2) {
                            showMessage(1, "Please come back tomorrow")
                        } else {
                            showMessage(1, "Please claim your free game opportunity first")
                        }
                    }
                } else {
                    showMessage(1, "Data not init, please try again later")
                    queryCoverConfig(true)
                }
            }

            // Claims a play chance for the activity reward id from the bound data, then reloads
            // the init data so the remaining count and arrow state update.
            R.id.getTimeImg -> binding?.coverMoney?.also { init ->
                cashRainViewModel.getTaskReward(signRequest(GetTaskRewardRequest(init.activityRewardId, 15)))
                    .schedulerAndMessage(this, true)
                    .filter { it.isSuccess() }
                    .subscribe({
                        showMessage(1, "Claim success")
                        queryCoverConfig(false)
                        updateActivityTabs(this, false)
                    }, Throwable::printStackTrace)
            }

            // Posts to the app-wide event LiveData, so whichever observer handles SHOW_RECHARGE
            // shows the recharge screen, not this fragment.
            R.id.rechargeTv -> AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECHARGE))
        }
    }
}
