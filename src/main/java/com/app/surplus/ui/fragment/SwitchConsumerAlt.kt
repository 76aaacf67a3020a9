package com.app.surplus.ui.fragment

import io.reactivex.functions.Consumer

/**
 * Same as SwitchConsumer: passes each item to callback and ignores kind.
 */
class SwitchConsumerAlt(private val kind: Int, private val callback: Function1<*, *>) :
    Consumer<Any> {
    override fun accept(t: Any) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any) -> Unit)(t)
    }
}
