/*
 * Hosts three record pages in a pager linked to a radio tab group through FragmentListener:
 * balance records (type 2), withdrawals and deposits. It also shows the withdraw indicator from
 * cached red-dot data.
 */
package com.app.surplus.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.FragmentTabPagerAdapter
import app.binding.RadioTabBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment

class DiamondTransactionFragment : BaseFragment<DefaultViewModel, RadioTabBinding>() {
    private val fragmentList:ArrayList<Fragment> by lazy { ArrayList() }
    override fun onViewReady() {
        // With three pages, a limit of 2 keeps all of them alive.
        binding?.pager?.offscreenPageLimit = 2
        binding?.setSelectedTab(0)
        val balanceRecordFragment = BalanceRecordFragment().apply {
            arguments = Bundle().apply { putInt("type", 2) }
        }
        // Clearing first keeps a repeated onViewReady from adding duplicate pages.
        fragmentList.clear()
        fragmentList.add(balanceRecordFragment)
        fragmentList.add(WithdrawRecordFragment())
        fragmentList.add(RechargeRecordFragment())
        // Titles must stay in the same order as fragmentList.
        binding?.pager?.adapter = FragmentTabPagerAdapter(fragmentList, arrayListOf("Success", "Withdraw", "Deposit"), childFragmentManager)
        binding?.tabGroup?.setOnCheckedChangeListener(FragmentListener(this))

        // 监听红点数据，控制提现红点的显示
        AppCacheData.redDotEvent.observe(this) { rd ->
            if (rd.hasData) {
                // When hasData is false, the indicator keeps its previous visibility.
                binding?.indicator?.visibility = if (rd.withdrawDot > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_diamond_transaction
    }

}
