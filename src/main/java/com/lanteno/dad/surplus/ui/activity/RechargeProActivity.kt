/*
 * Hosts the recharge screen as a single fragment. On creation it turns off light status bar mode
 * and puts a RechargeFragmentPro, with isRechargeActivity set to true in its arguments, into the
 * container view.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.app.surplus.ui.fragment.RechargeFragmentPro
import app.binding.SingleFrameBinding

//充值页面
class RechargeProActivity : BaseActivity<DefaultViewModel, SingleFrameBinding>() {

    /**
     * Returns null, so this screen has no view model of its own.
     */
    override fun createViewModel(): DefaultViewModel? {
        return null
    }

    override fun initData() {

    }

    override fun initViews() {

    }

    override fun getLayoutId() = R.layout.activity_recharge_pro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
        var fragment: Fragment = RechargeFragmentPro()
        var bundle = Bundle()
        bundle.putBoolean("isRechargeActivity", true)
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the replace run even after state is saved, though the
        // change may then be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

}
