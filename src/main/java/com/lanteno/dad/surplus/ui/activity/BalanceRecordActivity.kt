/*
 * Hosts a two-page transaction history. Page 0 is the diamond transactions fragment, and page 1 is
 * the balance record fragment, created with type 1 and labelled Gold. The "type" intent extra
 * picks the starting page. Any value other than 1 opens the diamond page, shows tabThree and posts
 * a delayed runnable for the diamond fragment. Tab clicks update the binding position and the
 * pager page together.
 */
package com.lanteno.dad.surplus.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.app.surplus.ui.fragment.BalanceRecordFragment
import com.app.surplus.ui.fragment.DiamondTransactionFragment
import app.binding.ViewPagerTabsBinding
import app.adapter.FragmentTabPagerAdapter

/**
 * 交易记录
 * 包含钻石和金币记录的标签
 */
class BalanceRecordActivity : BaseActivity<DefaultViewModel, ViewPagerTabsBinding>() {

    companion object {
        const val defaultValue = 0
    }

    val fragmentList: ArrayList<Fragment> by lazy {
        ArrayList()
    }

    var initialType = 1

    val transType: Int by lazy {
        intent?.getIntExtra("transType", 0 ) ?: 0
    }

    override fun getLayoutId(): Int = R.layout.activity_balance_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
        setNavigationBarColor2(Color.parseColor("#1B0029"))
    }

    override fun initViews() {
        // A missing extra defaults to 1, so the Gold page opens unless the caller passes another
        // value.
        initialType = intent.getIntExtra("type", 1)

        val diamondRec = DiamondTransactionFragment()
        val coinRec = BalanceRecordFragment()

        coinRec.arguments = Bundle().also {
            it.putInt("type", 1)
        }
        // The insertion order must match the menus labels and the indices 0 and 1 used by onClick
        // and by the starting-page choice below.
        with(fragmentList) {
            add(diamondRec)
            add(coinRec)

        }

        val menus: ArrayList<String> = arrayListOf("Diamond", "Gold")

        binding?.viewPager?.apply {
            adapter = FragmentTabPagerAdapter(
                fragmentList,
                menus,
                supportFragmentManager
            )

        }


        if (initialType == 1){
            binding?.viewPager?.currentItem = 1
            binding?.tabThree?.visibility = View.GONE
        }else {
            binding?.viewPager?.currentItem = 0
            binding?.tabThree?.visibility = View.VISIBLE
            // ActivityActionRunnable is posted on tabThree with a 200 ms delay instead of being
            // run immediately.
            binding?.tabThree?.postDelayed(ActivityActionRunnable(diamondRec, this, 1), 200)
        }
    }


    override fun getTitleText(): String = "All Transactions"

    override fun initData() {

    }

    override fun createViewModel(): DefaultViewModel? = null

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // 钻石交易标签点击事件
            R.id.tabDiamond -> {
                // setPosition and currentItem are set together so that the selected tab and the
                // visible page stay in step.
                binding?.setPosition(0)
                binding?.viewPager?.currentItem = 0
            }
            // 金币标签点击事件
            R.id.tabCoin -> {
                binding?.setPosition(1)
                binding?.viewPager?.currentItem = 1
            }
        }
    }

}
