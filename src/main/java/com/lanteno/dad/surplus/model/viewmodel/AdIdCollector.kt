/*
 * Looks up the device advertising id for a Context, stores it in Hawk and AppCacheData, then
 * passes it on to the wrapped FlowCollector. BaseViewModel.initAdId uses this class as the
 * collector of a one-element flow holding the app Context.
 */
package com.lanteno.dad.surplus.model.viewmodel

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.FlowCollector

// Resolves the advertising id for each application and forwards it downstream
class AdIdCollector(val collector: FlowCollector<String>) :
    FlowCollector<Context> {

    override suspend fun emit(value: Context) {
        val isPlayServiceAvailable =
            GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(value) == ConnectionResult.SUCCESS
        LogUtils.d("Init Google AdId start, GooglePlayServicesAvailable ---> $isPlayServiceAvailable")
        val adId = if (isPlayServiceAvailable) {
            // getAdvertisingIdInfo blocks, so it must run off the main thread, as initAdId
            // arranges with Dispatchers.IO. A null id becomes an empty string.
            AdvertisingIdClient.getAdvertisingIdInfo(value).id.orEmpty()
        } else ""
        // An empty id is stored as well, so a later initAdId, which checks for an empty cache,
        // will try the lookup again.
        Hawk.put("header_adid", adId)
        AppCacheData.adId = adId
        collector.emit(AppCacheData.adId)
    }
}
