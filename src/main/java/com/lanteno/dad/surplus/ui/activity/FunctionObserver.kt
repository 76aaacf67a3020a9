/*
 * Wraps a one-argument function as a LiveData Observer that calls it on each change.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.lifecycle.Observer
import functions.OneArgFunction
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val mode: Int, val function: OneArgFunction<T, *>) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): OneArgFunction<T, *> = this.function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so
     * separate wrappers of one function match, and hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
