/*
 * Shows a loading state, loads a Unity rewarded ad and waits for a result on
 * AppCacheData.watchAdsResEvent. When the result arrives it passes this screen's route URL and
 * game id on to WebViewActivity and closes itself.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import app.binding.SimpleLayoutBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.AdLoadListener
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.unity3d.ads.UnityAds

class UnityAdsActivity : BaseActivity<DefaultViewModel, SimpleLayoutBinding>() {
    /**
     * An empty string when the caller passed no "routeUrl" extra.
     */
    private val routeUrl: String by lazy {
        intent.getStringExtra("routeUrl") ?: ""
    }

    /**
     * 0 when the extra is missing or the intent is null.
     */
    private val gameId: Int by lazy {
        intent?.getIntExtra("gameId", 0) ?: 0
    }

    override fun createViewModel(): DefaultViewModel? = null

    override fun getLayoutId() = R.layout.activity_unity_ads

    override fun initData() {
        // Open the game page once the ad result arrives
        AppCacheData.watchAdsResEvent.observe(this, FunctionObserver(7, this::addAdResResult))
        showLoading("")
        UnityAds.load(
            "Rewarded_Android",
            AdLoadListener(this)
        )
    }

    override fun initViews() {
    }

    /**
     * The result value is ignored, so any posted result opens the game page. It opens as gameType
     * 1 with no title bar, and finish drops this screen so Back does not return here.
     */
    private fun addAdResResult(result: Int) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("routeUrl", routeUrl)
        intent.putExtra("gameId", gameId)
        intent.putExtra("gameType", 1)
        intent.putExtra("showTitle", false)
        startActivity(intent)
        finish()
    }
}
