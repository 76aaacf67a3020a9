/*
 * Runs the launch sequence in initData. It logs the first open and raises the login event when
 * SHOW_LOGIN is set. After the advertising-id lookup it posts ActionRunnable action 5 on the decor
 * view, at once after a logout and after 1500 ms otherwise. No view model is created and initViews
 * does nothing.
 */
package com.lanteno.dad.surplus.ui.activity

import app.binding.SplashBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.logFirstOpen

/**
 * The launcher: shows the splash layout, logs the first open, reads the advertising id, then hands the push record that
 * opened the app on to MainActivity (ActionRunnable action 5).
 */
class SplashActivity : BaseActivity<DefaultViewModel, SplashBinding>() {

    /**
     * A Lazy rather than a delegate, so readers call pushRecordId.value. It holds an empty string
     * when the intent carries no record.
     */
    val pushRecordId = lazy { intent.getStringExtra("pushRecordId") ?: "" }

    override fun getLayoutId() = R.layout.activity_splash

    override fun createViewModel(): DefaultViewModel? = null

    override fun initViews() {
    }

    override fun initData() {
        logFirstOpen()
        // After a logout the splash pause is skipped and the main screen asks for the login.
        val showLogin = intent.getBooleanExtra("SHOW_LOGIN", false)
        if (showLogin) {
            AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_LOGIN))
        }
        // The advertising id is looked up (off the main thread) before the hand-on.
        getRepository().initAdId { window.decorView.postDelayed(ActionRunnable(this, 5), if (showLogin) 0L else 1500L) }
    }
}
