/*
 * Adapts a OneArgFunction to an RxJava Consumer, forwarding each value to the callback.
 */
package com.app.surplus.ui.fragment

import io.reactivex.functions.Consumer
import functions.OneArgFunction

class SwitchConsumerAlt<T>(private val kind: Int, private val callback: OneArgFunction<T, *>) :
    Consumer<T> {
    override fun accept(t: T) {
        callback(t)
    }
}
