/*
 * Trade history screen with two pager tabs, Active and Closed, each backed by a fragment. onCreate
 * turns status-bar light mode off and sets a dark navigation bar colour. initViews builds the
 * fragment list and attaches a tab pager adapter with matching titles. It also routes tab group
 * changes to ActivityCallbacks and starts on the first page.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.FragmentTabPagerAdapter
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.app.surplus.ui.fragment.TradeActiveHisFragment
import com.app.surplus.ui.fragment.TradeClosedHisFragment
import app.binding.TabPagerBinding

class TradeHistoryActivity : BaseActivity<DefaultViewModel, TabPagerBinding>() {

    /**
     * Read from the launching intent; it defaults to 1 when the intent or the extra is missing.
     */
    val kType by lazy { intent?.getIntExtra("kType", 1) ?: 1 }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun initData() = Unit

    override fun getLayoutId(): Int = R.layout.activity_trade_history

    override fun createViewModel(): DefaultViewModel? = null

    override fun getTitleText(): String = "History"
    /**
     * Filled only in initViews, so that method must run once per instance or the fragments would
     * be appended twice.
     */
    val fragmentList by lazy {
        ArrayList<Fragment>()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
        setNavigationBarColor2(Color.parseColor("#1B0029"))
    }

    override fun initViews() {
        // Fragment order must match the title list below: index 0 is Active and index 1 is Closed.
        fragmentList.add(TradeActiveHisFragment())
        fragmentList.add(TradeClosedHisFragment())
        binding?.pager?.adapter = FragmentTabPagerAdapter(fragmentList, arrayListOf("Active", "Closed"), supportFragmentManager)
        binding?.tabGroup?.setOnCheckedChangeListener(ActivityCallbacks(this))
        binding?.pager?.currentItem = 0
    }
}
