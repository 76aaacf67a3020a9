package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.isLoggedIn
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import java.util.concurrent.TimeUnit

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
    var webSocket: WebSocket? = null

    fun clearDanMuListener() {
        danMuListener = null
    }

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
        AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_LOADING))
        val url = "wss://${AppConfig.API_HOST}/ws/upgrade"
        // Headers carry the session; timeouts of 10000 ms each.
        val request = Request.Builder().url(url)
            .header("userId", AppCacheData.userId.toString())
            .header("token", AppCacheData.token)
            .header("deviceType", "android")
            .build()
        val client = OkHttpClient.Builder()
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .readTimeout(10000L, TimeUnit.MILLISECONDS)
            .writeTimeout(10000L, TimeUnit.MILLISECONDS)
            .build()
        // The URL doubles as the listener tag.
        webSocket = client.newWebSocket(request, DadWsListener(url))
    }
}
