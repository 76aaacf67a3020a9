/*
 * Wraps a one-argument function as an RxJava Consumer so it can be handed to subscribe and similar
 * calls. The kind value does not change what happens, and the function's return value is
 * discarded.
 */
package com.lanteno.dad.surplus.ui.activity

import io.reactivex.functions.Consumer
import functions.OneArgFunction

// Every kind forwards the emitted value to the wrapped function.
class FunctionConsumer2<T>(private val kind:Int,private val call:OneArgFunction<T, *>):Consumer<T> {

    /**
     * Runs on whichever thread the stream delivers on; an exception from call leaves accept and is
     * treated by RxJava like any other Consumer failure.
     */
    override fun accept(t: T) {

        when(kind){
            0->{
                call.invoke(t)
            }
            1->{
                call.invoke(t)
            }
            2->{
                call.invoke(t)
            }
            3->{
                call.invoke(t)
            }
            4->{
                call.invoke(t)
            }
            5->{
                call.invoke(t)
            }
            6->{
                call.invoke(t)
            }
            7->{
                call.invoke(t)
            }
            8->{
                call.invoke(t)

            }
            9->{
                call.invoke(t)

            }

            10->{
                call.invoke(t)
            }
            11->{
                call.invoke(t)
            }
            12->{
                call.invoke(t)
            }
            13->{
                call.invoke(t)
            }
            14->{
                call.invoke(t)
            }
            15->{
                call.invoke(t)
            }
            16->{
                call.invoke(t)
            }
            17->{
                call.invoke(t)
            }
            18->{
                call.invoke(t)
            }
            19->{
                call.invoke(t)
            }
            20->{
                call.invoke(t)
            }
            21->{
                call.invoke(t)
            }
            22->{
                call.invoke(t)
            }
            23->{
                call.invoke(t)
            }
            24->{
                call.invoke(t)
            }
            25->{
                call.invoke(t)
            }
            26->{
                call.invoke(t)
            }
            27->{
                call.invoke(t)
            }
            else->{
                // Kinds outside 0 to 27, negative ones included, land here and behave the same as
                // the numbered kinds.
                call.invoke(t)
            }
        }
    }
}
