/*
 * Drives the recharge rebate screen: a list of rebate tiers, a header that shows the tiers around
 * selectedIndex, the sum of rewards from tiers in status 2, and a rules dialog. Tier data comes
 * from refreshRebate, which sends a signed request for activity 13, passes the response through a
 * success check and an extractor, and hands the result to RebateListUpdater. claimRebate posts a
 * claim for the same activity and, on success, refreshes both the list and the user info. onResume
 * first redraws from the current rebateList and selectedIndex, then asks the server again, so
 * those two values are the state every view method reads.
 */
package com.app.surplus.ui.fragment

import androidx.lifecycle.Observer
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import app.binding.UserProfileBaseBinding
import com.blankj.utilcode.util.LogUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.data.beans.request.GetTaskRewardRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.RewardView
import com.aldatra.surplus.ui.widget.VipRulesDialog
import com.lanteno.dad.surplus.utils.createText
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.formatThousands
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.hide
import com.lanteno.dad.surplus.utils.setFieldValue
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.show
import com.lanteno.dad.surplus.utils.schedulerAndMessageDefault
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeRebateFragment : BaseFragment<ActivityTaskViewModel, UserProfileBaseBinding>(){

    /**
     * updateRewardView does nothing while this is null, because it is only reached through a safe
     * call.
     */
    var rewardView: RewardView? = null

    private val mViewModel: ActivityTaskViewModel by viewModel()

    /**
     * Built on the first tap of actFaqImg and reused after that; requireContext means this first
     * access must happen while the fragment is attached.
     */
    private val ruleDialog by lazy {
        VipRulesDialog(
            "Recharge Rebate",
            listOf(
                VipRuleBean("1.Participation criteria:","When your recharge reaches the corresponding level, you will receive the corresponding reward."),
                VipRuleBean("2.Reward Criteria:","You will receive the reward corresponding to the level you have reached."),
                VipRuleBean("3.Claiming time:","Once the criteria are met, you can claim your reward immediately, and there is no expiration time."),
                VipRuleBean("4.Event Statement:","This feature is only for the account owner's normal gaming betting. Renting accounts, risk-free betting (matching, brushing, low odds), malicious arbitrage, using plugins, bots, exploiting agreements, vulnerabilities, interfaces, group control, or other technical means are prohibited. Once verified, the platform reserves the right to terminate member logins, suspend member website usage, and confiscate bonuses and improper profits without prior notice;"),
                VipRuleBean("5.Explanation:","By claiming VlP rewards, the platform assumes that the member agrees to comply with the corresponding conditions and related regulations. \nTo avoid misunderstandings in text interpretation, the platform reserves the final right to interpret this event."),
            ),
            requireContext()
        )
    }

    /**
     * Starts at -1, which updateRebateView treats as the top-tier state (header shows "Achieve
     * highest reward"); any value below -1 makes updateRebateView return without drawing.
     */
    var selectedIndex = -1

    override fun onViewReady() {
        binding?.apply {
            // Read but not used by any later step in this block.
            val screenWidth = resources.displayMetrics.widthPixels
            recordRecycler.setLinearLayout(vertical = true)
            recordRecycler.adapter = rebateAdapter
            // Before any data arrives, selectedIndex is -1, so this matches only when rebateList
            // is empty (size 0 gives -1). Otherwise zero placeholders are shown, and
            // updateRebateView later replaces them with real amounts.
            rankText.text =
                if (selectedIndex == rebateList.size - 1) {
                    "Achieve highest reward!"
                } else {
                    // Labels are colored light gray and rupee amounts #FFBD00, alternating label
                    // and amount.
                    createText("Recharge  ")
                        .setForegroundColor(Color.LTGRAY)
                        .append("₹0")
                        .setForegroundColor(Color.parseColor("#FFBD00"))
                        .append("  Rewards  ")
                        .setForegroundColor(Color.LTGRAY)
                        .append("₹0")
                        .setForegroundColor(Color.parseColor("#FFBD00"))
                        .builder
                }

        }

        AppCacheData.userData.observe(this, Observer(RechargeRebateUserInfoConsumer(this)))

        // If binding is null, levelIcon evaluates to null and the this?. call skips the animation.
        binding?.levelIcon.apply {
            // Scales the icon from 1x to 1.2x around its center over 800 ms, then back, forever,
            // giving a 1.6 s pulse.
            this?.startAnimation(
                ScaleAnimation(
                    1f, 1.2f,
                    1f, 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 800
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                }
            )
        }
    }

    override fun getViewModel(): ActivityTaskViewModel = mViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_rebate
    }

    /**
     * Reading size, isEmpty or an index runs the RebateListFactory initializer once; every view
     * method depends on this list.
     */
    val rebateList by lazy(RebateListFactory)

    /**
     * Needs an attached context on first access; onViewReady is the first place that touches it.
     */
    val rebateAdapter by lazy {
        RebateAdapter(this, requireContext(), rebateList, R.layout.act_rebate_item, FragmentItemListener(this, 8))
    }

    fun claimRebate(taskId:Int) {

        // Uses the same value 13 that refreshRebate sends as activityId. A response failing
        // isSuccess is dropped by filter, so no message, refresh or error callback follows.
        mViewModel.api.claimActivityRewards(signRequest(GetTaskRewardRequest(taskId, 13)))
            .schedulerAndMessage(true, this)
            .filter { it.isSuccess() }
            .subscribe({
                // The order matters: reload the tiers, then ask the host for fresh user info. The
                // cast throws if the host activity is not a BaseActivity.
                showMessage(1, "Claim success")
                refreshRebate()
                (requireActivity() as BaseActivity<*, *>).getUserInfo()
                updateActivityTabs(this)
            }) {
                it.printStackTrace()
            }.let { addDisposable(it) }
    }

    fun updateRebateView(){
        // Returns early on an empty list, so none of the index reads below run on empty data.
        if(rebateList.isEmpty() || selectedIndex < -1) return
        binding?.apply {
            // editIcon and tagLayout hide only at the first tier; infoLayout and giftIcon hide
            // only in the -1 state.
            editIcon.visibility = if (selectedIndex == 0) View.GONE else View.VISIBLE
            tagLayout.visibility = if (selectedIndex == 0) View.GONE else View.VISIBLE
            infoLayout.visibility = if (selectedIndex == -1) View.GONE else View.VISIBLE
            giftIcon.visibility = if (selectedIndex == -1) View.GONE else View.VISIBLE

            // Branch order decides the case. With a single tier and index 0, the selectedIndex ==
            // 0 branch wins over the last-tier branch, and coinText stays unset. With -1 and one
            // tier, the later -1 branch runs and descText is untouched. Example tiers paying 100,
            // 500, 1000, 5000: index 1 shows desc 100, id 500, coin 1000; index 3 shows desc 1000,
            // id 5000; -1 shows desc 1000, id 5000.
            when {
                selectedIndex == -1 && rebateList.size>=2->{
                    descText.text = rebateList[rebateList.size-2].payAmount.toString().formatThousands()
                    idText.text = rebateList[rebateList.size-1].payAmount.toString().formatThousands()
                    nameText.text = "Achieve highest reward"
                    shareIcon.hide()
                }

                selectedIndex == 0 -> {
                    idText.text = rebateList[selectedIndex].payAmount.toString().formatThousands()
                    if(rebateList.size>1) {
                        coinText.text = rebateList[selectedIndex + 1].payAmount.toString().formatThousands()
                    }
                    nameText.text = "Recharge ₹${rebateList[selectedIndex].payAmount.toString().formatThousands()}"
                    shareIcon.show()
                }

                selectedIndex > 0 && selectedIndex < rebateList.size - 1 -> {
                    descText.text = rebateList[selectedIndex - 1].payAmount.toString().formatThousands()
                    idText.text = rebateList[selectedIndex].payAmount.toString().formatThousands()
                    coinText.text = rebateList[selectedIndex + 1].payAmount.toString().formatThousands()
                    nameText.text = "Recharge ₹${rebateList[selectedIndex].payAmount.toString().formatThousands()}"
                    shareIcon.show()
                }

                selectedIndex == rebateList.size - 1 -> {
                    descText.text = rebateList[selectedIndex - 1].payAmount.toString().formatThousands()
                    idText.text = rebateList[selectedIndex].payAmount.toString().formatThousands()
                    nameText.text = "Recharge ₹${rebateList[selectedIndex].payAmount.toString().formatThousands()}"
                    shareIcon.show()
                }

                selectedIndex == -1 -> {
                    idText.text = rebateList[rebateList.size - 1].payAmount.toString().formatThousands()
                    nameText.text = "Achieve highest reward"
                    shareIcon.hide()
                }

                else -> {
                    descText.text = rebateList[selectedIndex - 1].payAmount.toString().formatThousands()
                    idText.text = rebateList[selectedIndex].payAmount.toString().formatThousands()
                    nameText.text = "Achieve highest reward"
                    shareIcon.hide()
                }
            }

            rankText.text =
                if (selectedIndex == -1) {
                    "Achieve highest reward!"
                } else {
                    createText("Recharge  ")
                        .setForegroundColor(Color.LTGRAY)
                        .append("₹" + rebateList[selectedIndex].payAmount.toString().formatThousands())
                        .setForegroundColor(Color.parseColor("#FFBD00"))
                        .append("  Rewards  ")
                        .setForegroundColor(Color.LTGRAY)
                        .append("₹" + rebateList[selectedIndex].rewardAmount.toString().formatThousands())
                        .setForegroundColor(Color.parseColor("#FFBD00"))
                        .builder
                }

            // Sums rewardAmount over tiers in status 2; for example, rewards of 10 and 50 in that
            // status give 60.
            val totalRebate = rebateList.filter { it.taskStatus == 2 }.sumOf { it.rewardAmount }.toString().formatThousands()
            goldText.text = totalRebate
        }
    }

    fun updateRewardView(){
        // Only tiers in status 1 are passed on; the list can be empty.
        val rewards = rebateList.filter { it.taskStatus == 1 }
        rewardView?.loadActivityRewards(rewards)
    }

    // 获取返利活动列表
    fun refreshRebate() {
        // Only responses that pass RebateSuccessCheck reach RebateDataExtractor, whose output goes
        // to RebateListUpdater with this fragment; errors go to RebateErrorPrinter.
        mViewModel.api.getActivityDetail(signRequest(ActivityDetailRequest(activityId = 13)))
            .schedulerAndMessage(false, this)
            .filter(RebateSuccessCheck)
            .map(RebateDataExtractor)
            .subscribe(RebateListUpdater(this), RebateErrorPrinter)
            .let { addDisposable(it) }

    }

    override fun onClick(v: View) {
        // actFaqImg is the only view id handled; taps on other views are ignored.
        when (v.id) {
            R.id.actFaqImg -> {
                ruleDialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("RechargeRebateFragment onResume ----->")
        binding?.apply {
            // Fills the header from the cached userInfo before the tier views are redrawn.
            setUserInfo(AppCacheData.userInfo)
        }
        // Draws from whatever rebateList and selectedIndex hold right now, before refreshRebate
        // asks the server again.
        updateRewardView()
        updateRebateView()
        refreshRebate()
    }
}
