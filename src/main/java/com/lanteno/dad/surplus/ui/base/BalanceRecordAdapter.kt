/*
 * Reports Unity Ads show outcomes. Start and click are ignored, and a SKIPPED completion counts as
 * 0. postValue allows any calling thread; observers get the value on the main thread, and only the
 * latest if two arrive before delivery.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

// The rewarded ad's outcome goes to watchAdsResEvent: 1 when watched to the end, 0 when skipped or not shown.
class BalanceRecordAdapter(private val activity: BaseActivity<*, *>) : IUnityAdsShowListener {
    override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
        AppCacheData.watchAdsResEvent.postValue(0)
    }

    override fun onUnityAdsShowStart(placementId: String) = Unit

    override fun onUnityAdsShowClick(placementId: String) = Unit

    override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
        AppCacheData.watchAdsResEvent.postValue(if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) 1 else 0)
    }
}
