package com.lanteno.dad.surplus.ui.base

import io.reactivex.functions.Consumer
import functions.OneArgFunction

/**
 * Wraps a OneArgFunction as a Consumer; kind is unused.
 */
class ActionConsumer<T>(kind: Int, function: OneArgFunction<T, *>): Consumer<T> {
    private val function = function
    private val kind = kind
    override fun accept(t: T) {
        function(t)
    }
}
