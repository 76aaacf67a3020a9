/*
 * Lets a typed one-argument lambda act as an RxJava Consumer, ignoring the value it returns.
 */
package com.lanteno.dad.surplus.ui.base

import io.reactivex.functions.Consumer

class FunctionConsumer(kind: Int, oneArgFunction: (Nothing) -> Any?): Consumer<Any> {

    private val kind = kind
    @Suppress("UNCHECKED_CAST")
    private val function = oneArgFunction as (Any?) -> Any?


    override fun accept(t: Any) {
        function(t)
    }
}
