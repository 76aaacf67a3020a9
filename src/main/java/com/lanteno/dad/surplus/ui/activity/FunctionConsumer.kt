package com.lanteno.dad.surplus.ui.activity

import functions.OneArgFunction
import io.reactivex.functions.Consumer

/**
 * Just forwards each item to the function; mode is unused here.
 */
class FunctionConsumer(val mode: Int, val function: OneArgFunction) : Consumer<Any> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
