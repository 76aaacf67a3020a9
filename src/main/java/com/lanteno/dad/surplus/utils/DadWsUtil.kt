package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.isLoggedIn
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.google.gson.Gson
import io.reactivex.disposables.Disposable

object DadWsUtil {
    /**
     * Only one listener of each kind is kept; registering replaces the previous one.
     */
    var danMuListener: MessageListener? = null
    var marketFrameListener: MessageListener? = null
    var heartbeatTimer: Disposable? = null
    val gson: Lazy<Gson> = lazy { Gson() }
    //已经连接
    var connected = false

    fun registerDanMuListener(listener: MessageListener) {
        danMuListener = listener
    }

    fun registerMarketFrameListener(listener: MessageListener) {
        marketFrameListener = listener
    }

    fun connect() {
        if (!AppCacheData.isLoggedIn) {
            return
        }
        // Avoids opening a second socket while one is live.
        if (connected) {
            return
        }
        // Closes any existing socket before building a new one.
        closeWsGo()
        AppCacheData.uiEvent.j(UiEvent(Type.SHOW_LOADING))
        val url = "wss://${AppConfig.API_HOST}/ws/upgrade"
        val setting = k3.c_2().apply {
            i = false
            a = url
            // Timeout-style settings of 10000 ms each.
            e = 10000L
            f = 10000L
            d = 10000L
            b = mapOf(
                "userId" to AppCacheData.userId,
                "token" to AppCacheData.token,
                "deviceType" to "android",
            )
            c = t3.e_2.b()
            // The URL doubles as the listener tag, which DadWsListener later casts to a function
            // in test().
            h = DadWsListener(url)
        }.a()
        // Create the shared socket manager only once
        synchronized(k3.a_2::class.java) {
            // Only the first setting is kept; later calls reuse the manager built with the first
            // URL and credentials.
            if (k3.a_2.d == null) {
                k3.a_2.d = k3.a_2(setting)
            }
        }
        val manager = k3.a_2.a()
        (manager.a as k3.d_2?)?.let {
            (manager.b as m3.a_2).b(o3.b_2(it))
        }
    }
}
