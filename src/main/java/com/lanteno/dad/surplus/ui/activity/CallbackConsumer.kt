/*
 * Adapts a Kotlin lambda to an RxJava Consumer, so each emitted value, null included, is handed to
 * the callback unchanged.
 */
package com.lanteno.dad.surplus.ui.activity

import io.reactivex.functions.Consumer

// Types 0-4 serve TradeGameActivity, 5-10 WithdrawProActivity, the rest WithdrawRecordActivity.
class CallbackConsumer(
    val type: Int,
    val callback: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // Every branch, else included, makes the same call, so the type number never changes what
        // accept does.
        when(type){
            0,1,2,3,4->{
                callback.invoke(t)
            }
            5,6,7,8,9,10->{
                callback.invoke(t)
            }
            11 -> {
                callback.invoke(t)
            }
            else -> {
                callback.invoke(t)
            }
        }
    }
}
