package com.app.surplus.ui.fragment

import io.reactivex.functions.Consumer

/**
 * Forwards every emitted item to callback; kind is stored but never read.
 */
class SwitchConsumer(private val kind: Int, private val callback: Function1<*, *>) :
    Consumer<Any> {
    override fun accept(t: Any) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any) -> Unit)(t)
    }
}
