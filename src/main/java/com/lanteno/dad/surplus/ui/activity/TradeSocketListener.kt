/*
 * OkHttp calls both callbacks on its socket thread, not the main thread, so onMessage has to post
 * any UI work itself. The subscription text is built only when the socket opens. Binary frames
 * fall to WebSocketListener's empty default.
 */
package com.lanteno.dad.surplus.ui.activity

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The trade market socket: once open it sends the subscription text onOpen gives, then hands each message to onMessage. */
class TradeSocketListener(
    private val activity: TradeGameActivity,
    private val onOpen: () -> String,
    private val kType: Int,
    private val intervalValue: Int,
    private val onMessage: (String) -> Unit
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        webSocket.send(onOpen())
    }

    override fun onMessage(webSocket: WebSocket, text: String) = onMessage(text)
}
