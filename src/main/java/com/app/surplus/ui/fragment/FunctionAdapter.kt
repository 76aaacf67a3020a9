/*
 * Adapts a OneArgFunction to RxJava's Function so it can be used in operators such as map. Every
 * branch, else included, calls function(t), so kind never changes the result. The return type is
 * Any? because the wrapped function's result type is a star projection.
 */
package com.app.surplus.ui.fragment

import functions.OneArgFunction
import io.reactivex.functions.Function

class FunctionAdapter<T : Any>(private val kind: Int, private val function: OneArgFunction<T, *>
) : Function<T, Any?>  {
    override fun apply(t: T): Any? =  when (kind) {

        0x00 -> function(t)
        0x01 -> function(t)
        0x02 -> function(t)
        0x03 -> function(t)
        0x04 -> function(t)
        0x05 -> function(t)
        0x06 -> function(t)
        0x07 -> function(t)
        0x08 -> function(t)
        0x09 -> function(t)
        0x0A -> function(t)
        0x0B -> function(t)
        0x0C -> function(t)
        0x0D -> function(t)
        0x0E -> function(t)
        0x0F -> function(t)
        0x10 -> function(t)
        0x11 -> function(t)
        0x12 -> function(t)
        0x13 -> function(t)
        else -> function(t)

    }
}
