/*
 * Shows the Refer&Earn screen by placing a ReferEarnFragment in the container view. The activity
 * itself creates no view model and loads no data.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import app.binding.PlainBindingBase
import com.blankj.utilcode.util.BarUtils
import com.app.surplus.ui.fragment.ReferEarnFragment
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity

class InvitationProActivity : BaseActivity<DefaultViewModel, PlainBindingBase>() {
    override fun initViews() {
    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_invitation_pro

    override fun createViewModel(): DefaultViewModel? {
        return null
    }

    override fun getTitleText() = "Refer&Earn"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false turns light mode off, so the status bar icons are drawn light.
        BarUtils.setStatusBarLightMode(this,false)
        // This runs on every creation, so a recreated activity puts a new fragment instance in
        // place of any restored one. commitAllowingStateLoss does not throw if state was already
        // saved.
        val fragment = ReferEarnFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }
}
