/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the lambda rather than the
 * wrapper, so two wrappers around the same function compare equal.
 */
package com.app.surplus.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(val id: Int, val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with the same delegate; id plays no
     * part.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter)
                && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }


}
