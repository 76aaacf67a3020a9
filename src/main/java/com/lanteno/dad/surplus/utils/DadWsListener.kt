package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.DadWsCmd
import com.lanteno.dad.surplus.model.data.beans.DadWsRes
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class DadWsListener(val tag: Any) : WebSocketListener(), Predicate<Any> {
    override fun onOpen(webSocket: WebSocket, response: Response) = c()

    override fun onMessage(webSocket: WebSocket, text: String) = e(text)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = a(t)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = a(null)

    /**
     * Tag must be a (Any) -> Boolean or this cast throws ClassCastException.
     */
    override fun test(t: Any) = (tag as (Any) -> Boolean)(t)

    fun a(t: Throwable?) {
        logDebug("Dad WS onDisConnect => $tag\n${t?.message}")
        // Clearing the flag lets a later connect() attempt run again.
        DadWsUtil.connected = false
        // A handshake that fails ends the loading that connect() showed, as an open does.
        AppCacheData.uiEvent.postValue(UiEvent(Type.HIDE_LOADING))
    }

    fun b(t: String?) {
        logDebug("Dad WS onSend => $t")
    }

    fun c() {
        logDebug("Dad WS onConnect => $tag")
        // Set before anything else so concurrent connect() calls return early.
        DadWsUtil.connected = true
        AppCacheData.uiEvent.postValue(UiEvent(Type.HIDE_LOADING))
        DadWsUtil.webSocket?.send(DadWsUtil.gson.value.toJson(DadWsCmd("2", "parityDanmu")))
        // Disposes any earlier timer so reconnects never leave two heartbeats running.
        DadWsUtil.heartbeatTimer?.dispose()
        DadWsUtil.heartbeatTimer = null
        // Heartbeat every 10 seconds, starting 10 seconds after connect.
        DadWsUtil.heartbeatTimer = Observable.interval(10, 10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .subscribe(DadWsUtilTimerTick::invoke, DadWsUtilTimerError::invoke)
    }

    fun d() {
        logDebug("Dad WS onReconnect => $tag")
    }

    fun e(t: String?) {
        logDebug("Dad WS onMessage => $t")
        // Null or empty frames are ignored.
        if (t?.isNotEmpty() == true) {
            try {
                val response = DadWsUtil.gson.value.fromJson(t, DadWsRes::class.java)
                // Messages without data are dropped for every method, including alive.
                if (response.data == null) {
                    return
                }
                when (response.method) {
                    "parityDanmu" -> {
                        if (response.messageId == "2") {
                            DadWsUtil.danMuListener?.onMessage(DadWsUtil.gson.value.toJson(response.data))
                        }
                    }

                    "parityDanmuCancel" -> {

                    }

                    "alive" -> {
                        // A non-200 alive reply forces a full teardown and reconnect; connected
                        // must be false first or connect() returns immediately.
                        if (response.code != 200) {
                            closeWsGo()
                            DadWsUtil.connected = false
                            DadWsUtil.heartbeatTimer?.dispose()
                            DadWsUtil.connect()
                        }
                    }

                    "turntableDanmu" -> {

                    }

                    "metaTransfer" -> {

                    }

                    "metaNotify" -> {

                    }

                    "MarketFramePush" -> {
                        DadWsUtil.marketFrameListener?.onMessage(response.data.toString())
                    }
                }
            } catch (e: Exception) {
                // Parse failures are logged so one bad frame does not break the socket listener.
                e.printStackTrace()
            }
        }
    }
}
