package com.app.surplus.ui.fragment

import io.reactivex.functions.Consumer
import functions.OneArgFunction

/**
 * Same as SwitchConsumer: passes each item to callback and ignores kind.
 */
class SwitchConsumerAlt(private val kind: Int, private val callback: OneArgFunction) :
    Consumer<Any> {
    override fun accept(t: Any) {
        callback(t)
    }
}
