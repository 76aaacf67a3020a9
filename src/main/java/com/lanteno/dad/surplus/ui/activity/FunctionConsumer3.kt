/*
 * Adapts a one-argument callback to an RxJava Consumer; every mode value, listed or not, just
 * invokes the callback with the emitted item.
 */
package com.lanteno.dad.surplus.ui.activity

import functions.OneArgFunction
import io.reactivex.functions.Consumer

class FunctionConsumer3<T>(val mode: Int, val callback: OneArgFunction<T, *>) : Consumer<T> {

    override fun accept(t: T) {
        when (mode) {
            0, 1, 2 -> callback.invoke(t)
            3, 4, 5, 6, 7, 8 -> callback.invoke(t)
            in 9..26 -> callback.invoke(t)
            else -> callback.invoke(t)
        }
    }

}
