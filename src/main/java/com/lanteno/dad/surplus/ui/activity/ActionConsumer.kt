/*
 * Wraps a one-argument function as an RxJava Consumer, so each value an observable emits is handed
 * to that function.
 */
package com.lanteno.dad.surplus.ui.activity

import functions.OneArgFunction
import io.reactivex.functions.Consumer

class ActionConsumer<T>(
    val kind: Int,
    private val action: OneArgFunction<T, *>
) : Consumer<T> {
    override fun accept(t: T) {
        // Kind picks a branch, but every branch makes the same call, so kind never changes the
        // result.
        when(kind){
            0,1,2,3,4,5,6,7,8->{
                action.invoke(t)
            }
            9,10,19,20->{
                action.invoke(t)
            }
            11,12->{
                action.invoke(t)
            }
            13,14,15,16->{
                action.invoke(t)
            }
            17,18->{
                action.invoke(t)
            }
            21,22,23,24,25,26,27,28->{
                action.invoke(t)
            }
            else->{
                action.invoke(t)
            }
        }
    }
}
