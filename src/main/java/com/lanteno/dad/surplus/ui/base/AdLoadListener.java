/*
 * Handles the Unity Ads load result for a BaseActivity. Both callbacks first hide the loading
 * indicator; a loaded ad then shows the Rewarded_Android placement with a BalanceRecordAdapter as
 * its show listener, while a failed load shows a long toast.
 */
package com.lanteno.dad.surplus.ui.base;

import android.widget.Toast;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class AdLoadListener implements IUnityAdsLoadListener {
    public final BaseActivity activity;

    public AdLoadListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        BaseActivity baseActivity = this.activity;
        baseActivity.hideLoading();
        // The placement shown is this fixed one, not the placementId that loaded.
        UnityAds.show(baseActivity, "Rewarded_Android", new UnityAdsShowOptions(), new BalanceRecordAdapter(baseActivity));
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        BaseActivity baseActivity = this.activity;
        baseActivity.hideLoading();
        Toast.makeText(baseActivity, "No ads to watch, please try again later.", Toast.LENGTH_LONG).show();
    }
}
