/*
 * Adapts a one-argument lambda to an RxJava Predicate, and the lambda must return a non-null
 * Boolean or the cast throws.
 */
package com.lanteno.dad.surplus.ui.base

import io.reactivex.functions.Predicate

class FunctionPredicate(kind: Int, function: (Nothing) -> Any?): Predicate<Any> {
    @Suppress("UNCHECKED_CAST")
    private val function = function as (Any?) -> Any?
    private val kind = kind

    override fun test(t: Any): Boolean {
        return function(t) as Boolean
    }
}
