/*
 * Shows VIP levels in one list, the selected level's privileges in a two-column grid, and a list
 * of rules. Levels and rewards are fetched from the view model's api and reloaded on resume, after
 * a successful claim, and when a REFRESH_VIP_LEVELS event arrives on AppCacheData.uiEvent. Each
 * request is signed, drops unsuccessful responses, unwraps data and hands its subscription to
 * addDisposable. currentLevelIndex is shared state: the previous and next clicks move it, and
 * refreshLevelInfo reads it to pick which level's privileges fill the grid.
 */
package com.app.surplus.ui.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CashbackAdapter
import app.binding.VipLevelBinding4
import com.blankj.utilcode.util.LogUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.model.data.beans.VipPrivilegeBean
import com.lanteno.dad.surplus.model.data.beans.VipRewardBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq
import com.lanteno.dad.surplus.model.viewmodel.VipViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.ui.fragment.VipPrivilegesFragmentQueryVipLevelClosure3
import com.lanteno.dad.surplus.ui.fragment.VipPrivilegesFragmentVipIconsClosure2
import com.lanteno.dad.surplus.ui.fragment.VipPrivilegesFragmentVipRewardsClosure6
import com.lanteno.dad.surplus.ui.fragment.VipPrivilegesFragmentVipRulesClosure2
import com.aldatra.surplus.ui.widget.RewardView
import com.aldatra.surplus.ui.widget.VipBonusDialog
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipPrivilegesFragment : BaseFragment<VipViewModel, VipLevelBinding4>() {

    private val vipViewModel: VipViewModel by viewModel()
    val bonusDialog by lazy { VipBonusDialog(requireContext(), R.style.CustomDialog) }
    /**
     * Bound in onViewReady before any level data arrives, so the layout has a level object to show
     * until queryVipLevel sets a real one.
     */
    private val defaultLevel = VipLevelBean()
    var rewardView: RewardView? = null

    val vipIcons by lazy(VipPrivilegesFragmentVipIconsClosure2)

    val vipList by lazy {
        arrayListOf<VipLevelBean>()
    }

    /**
     * Position in vipList of the level whose privileges are shown; the arrow handlers only move it
     * while a level exists in that direction.
     */
    var currentLevelIndex = 0

    val vipAdapter: CashbackAdapter by lazy {
        CashbackAdapter(
            requireContext(),
            R.layout.vip_level_item_new,
            vipList
        )
    }

    private val privilegeLevels by lazy {
        arrayListOf<VipPrivilegeBean>()
    }

    /**
     * Reads privilegeLevels, which refreshLevelInfo empties and refills in place, so this adapter
     * keeps seeing the current level's entries.
     */
    private val privilegeAdapter: CashbackAdapter by lazy {
        CashbackAdapter(
            requireContext(),
            privilegeLevels,
            R.layout.vip_privilege_item,
            FragmentItemListener(this, 11)
        )
    }

    private val vipRules by lazy(VipPrivilegesFragmentVipRulesClosure2)

    private val vipRuleAdapter by lazy {
        ClickableListAdapter(
            requireContext(),
            vipRules,
            R.layout.vip_rule_item,
            VipRuleItemClickListener()
        )
    }

    val vipRewards by lazy {
        arrayListOf<VipRewardBean>()
    }


    override fun onViewReady() {
        binding?.apply {
            this.setVipLevel(defaultLevel)

            privilegeList.apply {
                setLinearLayout(false)
                adapter = vipAdapter
            }
            benefitList.apply {
                // Two spans per row, so privileges are laid out in two columns.
                val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                layoutManager = gridLayoutManager
                adapter = privilegeAdapter
            }
            levelList.apply {
                setLinearLayout(true)
                adapter = vipRuleAdapter
            }
        }

        refreshLevelInfo()

        // Observed with the fragment as lifecycle owner; event types other than REFRESH_VIP_LEVELS
        // are ignored here.
        AppCacheData.uiEvent.observe(this) { event ->
            if (event.type == Type.REFRESH_VIP_LEVELS) { // 刷新 VIP 数据
                queryVipLevel()
            }
        }
    }

    fun refreshLevelInfo() {

        // With three levels, index 0 hides iconView and shows badgeView, and index 2 does the
        // reverse. With an empty list, 0 < -1 is false, so badgeView is hidden.
        binding?.iconView?.isVisible = currentLevelIndex > 0
        binding?.badgeView?.isVisible = currentLevelIndex < (vipList.size - 1)

        // Guards the index lookup, which would throw on an empty list.
        if (vipList.isNotEmpty()) {
            val level = vipList[currentLevelIndex]
            privilegeLevels.clear()
            privilegeLevels.addAll(level.rewardsVos)
            privilegeAdapter.notifyDataSetChanged()
        }
    }

    private fun queryVipLevel() {
        val disposable = vipViewModel.api.getVipList(BaseRequest().signRequest())
            .schedulerAndMessage(this)
            .filter {
                it.isSuccess
            }
            .map {
                it.data!!
            }
            .subscribe({
                // Levels are sorted ascending by vl and copied into a new list. The bound level
                // then becomes the entry whose vl equals the user's current VIP level, or null if
                // no entry matches.
                VipPrivilegesFragmentQueryVipLevelClosure3(this)(ArrayList(it.sortedBy { vip -> vip.vl }))
                binding?.setVipLevel(vipList.firstOrNull { cr -> cr.vl == AppCacheData.userInfo.currentVipLevel })
            }, {
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    fun claimVipReward(levelId: Int) {
        val disposable = vipViewModel.api.claimVipReward(ClaimVipRewardReq(levelId, 1).signRequest())
            .schedulerAndMessage(this, true)
            .filter {
                it.isSuccess()
            }
            .subscribe({
                // After a claim, levels, rewards, user info and activity tabs are all reloaded so
                // each view reflects the new state.
                showMessage(1, "Claim success")
                queryVipLevel()
                queryVipRewards()
                (requireActivity() as BaseActivity<*, *>).getUserInfo() // 重新拉取用户信息
                updateActivityTabs(this)
            }, {
                it.printStackTrace()
            })
        addDisposable(disposable)

    }


    override fun getLayoutId() = R.layout.fragment_vip_privileges

    override fun getViewModel(): VipViewModel {
        return vipViewModel
    }

    /**
     * Both arrow branches call refreshLevelInfo even when the index did not move. For example,
     * with four levels at index 3, next only shows a message and index 3 stays selected.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.actPreImg -> {
                binding?.privilegeList?.apply {
                    if (currentLevelIndex > 0) {
                        currentLevelIndex--
                        smoothScrollToPosition(currentLevelIndex)
                    } else {
                        showMessage(1, "No previous VIP level")
                    }
                }
                refreshLevelInfo()
            }

            R.id.actNextImg -> {
                binding?.privilegeList?.apply {
                    if (currentLevelIndex < (vipList.size - 1)) {
                        currentLevelIndex++
                        smoothScrollToPosition(currentLevelIndex)
                    } else {
                        showMessage(1, "No next VIP level")
                    }
                }
                refreshLevelInfo()
            }

            R.id.rechargeLayout -> {
                // Only posts SHOW_RECHARGE to the shared event stream; the handling is left to its
                // observers.
                AppCacheData.uiEvent.value = UiEvent(Type.SHOW_RECHARGE)
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("VipPrivilegesFragment onResume ----->")

        // Hands over the rewards list as it currently stands; queryVipRewards below refills it and
        // loads it again.
        rewardView?.loadVipRewards(vipRewards)
        // Every resume refetches both levels and rewards.
        queryVipLevel()
        queryVipRewards()
    }

    private fun queryVipRewards() {
        // Successful reward pages go to the closure given this fragment; failures are only
        // printed.
        val disposable = vipViewModel.api.getVipRewardPage(BaseRequestPageBean().signRequest())
            .schedulerAndMessage(this)
            .filter {
                it.isSuccess
            }
            .map {
                it.data!!
            }
            .subscribe(VipPrivilegesFragmentVipRewardsClosure6(this), {
                it.printStackTrace()
            })
        addDisposable(disposable)

    }
}
