/*
 * A Unity Ads initialization listener that ignores success and, on failure, logs the error and the
 * ad unit ID under the DAD_LOG tag.
 */
package com.lanteno.dad.surplus.ui.activity

import android.util.Log
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

class UnityAdsInitListener : IUnityAdsInitializationListener {
    override fun onInitializationComplete() { }

    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError,
        adUnitId: String
    ) {
        Log.e("DAD_LOG", "Unity Ads initialization failed ---> adUnitId = $adUnitId, error = $error")
    }
}
