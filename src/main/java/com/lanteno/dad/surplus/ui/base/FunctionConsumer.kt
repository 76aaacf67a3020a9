package com.lanteno.dad.surplus.ui.base

import io.reactivex.functions.Consumer
import functions.OneArgFunction

/**
 * Adapts a OneArgFunction to an RxJava Consumer; the function's return value is discarded and kind
 * is stored but never read.
 */
class FunctionConsumer<T>(kind: Int, oneArgFunction: OneArgFunction<T, *>): Consumer<T> {

    private val kind = kind
    private val function  = oneArgFunction


    override fun accept(t: T) {
        function(t)
    }
}
