// Stand-in for com.unity3d.ads.UnityAds: the ad service shows nothing; it answers its listeners as the service does.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanteno.dad.surplus.TaskRunnable;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { INITIALIZE_FAILED }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> LOADED = new HashSet<>();
    private static boolean initialized;

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        // Every initialization succeeds here, whatever gameId and testMode hold, while the service
        // can report onInitializationFailed.
        initialized = true;
        MAIN.post(listener::onInitializationComplete);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (!initialized) {
            MAIN.post(new TaskRunnable(new LoadOperationState(placementId, listener), UnityAdsLoadError.INITIALIZE_FAILED, "[UnityAds] SDK not initialized", 0x01));
            return;
        }
        LOADED.add(placementId);
        MAIN.post(() -> listener.onUnityAdsAdLoaded(placementId));
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (!LOADED.remove(placementId)) {
            MAIN.post(new TaskRunnable(new ShowOperationState(placementId, listener), UnityAdsShowError.NOT_READY, "[UnityAds] Placement " + placementId + " is not ready", 0x02));
            return;
        }
        MAIN.post(() -> {
            listener.onUnityAdsShowStart(placementId);
            // Always COMPLETED here and never SKIPPED, since nothing plays.
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
