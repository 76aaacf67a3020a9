/*
 * Shows the user's weekly Kerala cashback stages in a list and lets the user claim rewards. On
 * resume it fetches the stages for a logged-in user, refills the shared cashbackList in place,
 * notifies the adapter, and passes rows with a positive rewardAmount to the optional rewardView. A
 * successful claim re-queries the list, reloads user info and refreshes the activity tabs. Clicks
 * open a rules dialog, request the recharge or Kerala screens through AppCacheData.uiEvent, or
 * show a hint.
 */
package com.app.surplus.ui.fragment

import android.view.View
import app.binding.VipLevelBinding3
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelD
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.RewardView
import com.aldatra.surplus.ui.widget.VipRulesDialog
import com.lanteno.dad.surplus.ui.widget.dialogs.KeralaCashbackConfigDialog
import com.lanteno.dad.surplus.utils.AppConfig
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class KeralaCashbackFragment :
    BaseFragment<ServiceBackedViewModelD, VipLevelBinding3>(){
    private val mViewModel: ServiceBackedViewModelD by viewModel()

    override fun getLayoutId() = R.layout.fragment_kerala_cashback

    override fun getViewModel(): ServiceBackedViewModelD = mViewModel

    //配置弹窗
    val configDialog: KeralaCashbackConfigDialog by lazy {
        KeralaCashbackConfigDialog(baseActivity, mViewModel)
    }
    var rewardView: RewardView? = null

    /**
     * The adapter holds this same list instance, so queryCashback must change it in place rather
     * than assign a new list, then notify the adapter.
     */
    val cashbackList by lazy { arrayListOf<KeralaCashback>() }
    /**
     * Created on first access in onViewReady; requireContext means it must not be touched before
     * the fragment is attached.
     */
    val cashbackAdapter by lazy { KeralaCashbackAdapter(this, requireContext(), cashbackList, R.layout.kerala_cashback_item, FragmentItemListener(this, 5)) }



    override fun onViewReady() {
        binding?.let { binding ->
            binding.levelList.setLinearLayout(true)
            binding.levelList.adapter = cashbackAdapter
        }
        // The user's VIP level from the cached levels: its Kerala rate, which a row's tier list reads
        AppCacheData.vipLevelEvent.observe(this) { levels -> binding?.setVipLevel(levels?.find { it.vl == AppCacheData.userInfo.currentVipLevel }) }
    }

    /**
     * Failed responses are dropped by the filter, so the refresh steps run only after a successful
     * claim.
     */
    fun claimCashback(stage: Int){
        addDisposable(
            mViewModel.claimVipReward(stage,6).schedulerAndMessage(this)
                .filter { it.isSuccess() }
                .subscribe({
                    showMessage(1, "Claim success")
                    queryCashback()
                    (requireActivity() as BaseActivity<*, *>).getUserInfo()
                    updateActivityTabs(this, false)
                }, Throwable::printStackTrace)
        )
    }

    fun queryCashback() {
        // Logged-out users get no request, so the list keeps whatever it last held.
        if(!BeanUtils.isLoggedIn(AppCacheData)){
            return
        }
        addDisposable(
            mViewModel.queryKeralaCashback().schedulerAndMessage(this)
                .filter { it.isSuccess() }
                .map { it.data ?: emptyList() }
                .subscribe({
                    cashbackList.clear()
                    cashbackList.addAll(it)
                    cashbackAdapter.notifyDataSetChanged()
                    updateRewardView()
                }, Throwable::printStackTrace)
        )
    }

    /**
     * Does nothing while rewardView is null; only stages with rewardAmount above zero are passed,
     * so amounts 0, 5 and 12 give two entries.
     */
    fun updateRewardView(){
        rewardView?.also { view ->
            RewardView.loadKeralaCashbackRewards(view, cashbackList.filter { it.rewardAmount > 0 })
        }
    }


    private val ruleDialog by lazy {
        VipRulesDialog("Kerala Cashback",
            listOf(
                VipRuleBean(
                "1. Privilege Overview",
                "VIP members earn weekly cashback bonuses based on their Kerala lottery ticket purchases. The more tickets you buy, the higher your rewards, with bonus multipliers increasing at both purchase tiers and VIP levels."),
                VipRuleBean("2. Key Rules",
                "A. Eligibility & Timing\nApplies to all 7 Kerala lottery types\nPurchase Period: Monday 00:00 to Sunday 23:59:59\nCashback Calculation: Every following Monday 10:00 AM\nClaim Window: Next Monday 10:00 AM to Sunday 23:59 PM"),
            ), requireContext())
    }


    override fun onClick(v: View) {
        when(v.id){
            //规则问号
            R.id.actFaqImg ->{
                ruleDialog.show()
            }
            // 去充值
            R.id.rechargeTv -> AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECHARGE))
            //去交易
            R.id.goToWinTradeTv, R.id.goToPlayWinTradeTv -> AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_KERALA))
            R.id.keralaFaq -> {
                showMessage(1, "You can claim your bonus next week")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        queryCashback()
        // This runs before the asynchronous query finishes, so it shows the previous list;
        // queryCashback calls it again once data arrives.
        updateRewardView()
        if(BeanUtils.isLoggedIn(AppCacheData)){
            // Falls back to the level-0 icon when VIP_ICONS has no entry for the current level.
            binding?.ivArrow?.setImageResource(AppConfig.VIP_ICONS[AppCacheData.userInfo.currentVipLevel] ?: R.drawable.ic_vip0)
        }
    }

}
