package com.lanteno.dad.surplus.ui.base

import io.reactivex.functions.Predicate
import functions.OneArgFunction

class FunctionPredicate<T : Any>(kind: Int, function: OneArgFunction<T, *>): Predicate<T> {
    private val function = function
    private val kind = kind

    override fun test(t: T): Boolean {
        // The result must be a Boolean; any other value, including null, makes the cast throw and
        // fails the stream.
        return function(t) as Boolean
    }
}
