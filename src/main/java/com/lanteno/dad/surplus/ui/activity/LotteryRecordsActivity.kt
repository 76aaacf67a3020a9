/*
 * Hosts LotteryRecordsFragment in R.id.container and passes the launching intent's gameType and
 * showType to it as fragment arguments. It builds no view model, and its initData and initViews do
 * nothing.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import app.binding.PlainBindingBase
import com.app.surplus.ui.fragment.LotteryRecordsFragment
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity

class LotteryRecordsActivity : BaseActivity<DefaultViewModel, PlainBindingBase>() {
    override fun getTitleText() = "Lottery Records"

    override fun initData() {
    }
    private val gameType by lazy {
        // A missing extra becomes an empty string, and showType below defaults to 0.
        intent.getStringExtra("gameType")?:""
    }
    private val showType by lazy {
        intent.getIntExtra("showType",0)
    }
    override fun initViews() {
    }

    override fun createViewModel(): DefaultViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
        val fragment = LotteryRecordsFragment()
        fragment.arguments = Bundle().apply {
            putInt("showType", showType)
            putString("gameType", gameType)
        }
        // replace swaps out any fragment already in the container, and commitAllowingStateLoss
        // lets the commit run even after state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int = R.layout.activity_lottery_records
}
