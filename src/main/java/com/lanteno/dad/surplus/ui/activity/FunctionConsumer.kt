/*
 * Adapts a one-argument function into an RxJava Consumer, calling it with each accepted item.
 */
package com.lanteno.dad.surplus.ui.activity

import functions.OneArgFunction
import io.reactivex.functions.Consumer

class FunctionConsumer<T>(val mode: Int, val function: OneArgFunction<T, *>) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
