/*
 * Shows a web page inside the fragment's root layout. onViewReady builds an AgentWeb view that
 * fills binding.rootLayout and loads AppConfig.ABOUT_US_URL, and onFirstResume reloads the same
 * address whenever AppCacheData.appSwitchEvent emits. agentWeb is lateinit, so onViewReady must
 * run before the observer fires.
 */
package com.app.surplus.ui.fragment

import android.widget.FrameLayout
import com.lanteno.dad.surplus.R
import app.binding.SingleFrameBinding2
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.AppConfig
import com.just.agentweb.AgentWeb

class AboutFragment: BaseFragment<DefaultViewModel, SingleFrameBinding2>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_about
    }

    lateinit var agentWeb: AgentWeb

    override fun onViewReady() {
        // -1 by -1 makes the web view fill the root layout in both directions, and binding must be
        // non-null here or the !! throws.
        agentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(binding?.rootLayout!!, FrameLayout.LayoutParams(-1,-1))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebChromeClient(AgentWebChromeClient())
                .createAgentWeb().ready().get()
        agentWeb.urlLoader.apply {
            loadUrl(AppConfig.ABOUT_US_URL)
        }

    }

    override fun onFirstResume() {
        // The emitted value is ignored, so any event reloads the page; passing this fragment as
        // owner ties the observer to its lifecycle.
        AppCacheData.appSwitchEvent.observe(this, ObserverWrapper<Any?>(0) {
            agentWeb.urlLoader.loadUrl(AppConfig.ABOUT_US_URL)
        })
    }
}
