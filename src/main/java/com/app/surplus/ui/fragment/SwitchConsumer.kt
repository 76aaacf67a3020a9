package com.app.surplus.ui.fragment

import io.reactivex.functions.Consumer
import functions.OneArgFunction

/**
 * Forwards every emitted item to callback; kind is stored but never read.
 */
class SwitchConsumer(private val kind: Int, private val callback: OneArgFunction) :
    Consumer<Any> {
    override fun accept(t: Any) {
        callback(t)
    }
}
