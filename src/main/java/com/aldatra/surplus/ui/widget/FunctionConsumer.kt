/*
 * Forwards each value emitted to the Consumer into action. Every branch of the when, else
 * included, makes the same call, so the old argument does not change the result. accept returns
 * whatever action returns.
 */
package com.aldatra.surplus.ui.widget

import io.reactivex.functions.Consumer

class FunctionConsumer(private val old : Int,
                       private val action: (Any?) -> Unit): Consumer<Any> {

    override fun accept(t: Any?)= when (old) {
         0-> action(t)
         1-> action(t)
         2-> action(t)
         3-> action(t)
         4-> action(t)
         5-> action(t)
         6-> action(t)
         7-> action(t)
         8-> action(t)
         9-> action(t)
         10-> action(t)
         11-> action(t)
         12-> action(t)
         13-> action(t)
         14-> action(t)
         15-> action(t)
         16-> action(t)
         17-> action(t)
         18-> action(t)
         19-> action(t)
         20-> action(t)
         21-> action(t)
         22-> action(t)
        else -> action(t)
    }
}
