package com.lanteno.dad.surplus.model.vm.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * The observer only receives changes that happened after they subscribe.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every new value and cleared by the first observer that consumes it.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every registered observer is wrapped, but only one of them wins the compare-and-set per
        // value; the rest see nothing.
        super.observe(owner, Observer {
            // Check flag FIRST then do the action.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it) // Call the actual observer.
            }
        })
    }

    override fun setValue(value: T) {
        // Set before dispatch so the wrapped observer finds the flag already raised.
        pending.set(true)
        super.setValue(value)
    }
}
