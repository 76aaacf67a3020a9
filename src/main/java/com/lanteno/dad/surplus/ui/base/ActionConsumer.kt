/*
 * Wraps a one-argument lambda as an RxJava Consumer that calls it for each item.
 */
package com.lanteno.dad.surplus.ui.base

import io.reactivex.functions.Consumer

class ActionConsumer(kind: Int, function: (Nothing) -> Any?): Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    private val function = function as (Any?) -> Any?
    private val kind = kind
    override fun accept(t: Any) {
        function(t)
    }
}
