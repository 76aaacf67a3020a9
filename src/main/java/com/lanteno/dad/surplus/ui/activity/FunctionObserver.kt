package com.lanteno.dad.surplus.ui.activity

import androidx.lifecycle.Observer
import functions.OneArgFunction
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val mode: Int, val function: OneArgFunction) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): OneArgFunction = this.function

    /**
     * Equality compares only the wrapped function, so two wrappers of one function count as the
     * same observer when removed.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Matches equals by hashing the same function.
     */
    override fun hashCode(): Int = function.hashCode()
}
