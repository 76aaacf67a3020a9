/*
 * A fun interface, so a Kotlin lambda can be passed wherever this listener is needed.
 */
package com.lanteno.dad.surplus.utils

// Receives the data of one websocket message as JSON (DadWsUtil's danmu and market-frame listeners).
fun interface MessageListener {
    fun onMessage(msgGson: String)
}
