// Stand-in for com.unity3d.ads.UnityAdsShowOptions (Unity Ads).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
