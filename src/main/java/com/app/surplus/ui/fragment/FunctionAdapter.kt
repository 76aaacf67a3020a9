package com.app.surplus.ui.fragment

import io.reactivex.functions.Function

class FunctionAdapter(private val kind: Int, private val function: Function1<*, *>
) : Function<Any, Any?>  {
    /**
     * Every kind, listed or not, calls function(t) with the same argument and returns its result
     * unchanged, so kind never changes the outcome.
     */
    @Suppress("UNCHECKED_CAST")
    private val fn = function as (Any) -> Any?

    override fun apply(t: Any): Any? =  when (kind) {

        0x00 -> fn(t)
        0x01 -> fn(t)
        0x02 -> fn(t)
        0x03 -> fn(t)
        0x04 -> fn(t)
        0x05 -> fn(t)
        0x06 -> fn(t)
        0x07 -> fn(t)
        0x08 -> fn(t)
        0x09 -> fn(t)
        0x0A -> fn(t)
        0x0B -> fn(t)
        0x0C -> fn(t)
        0x0D -> fn(t)
        0x0E -> fn(t)
        0x0F -> fn(t)
        0x10 -> fn(t)
        0x11 -> fn(t)
        0x12 -> fn(t)
        0x13 -> fn(t)
        else -> fn(t)

    }
}
