/*
 * Routes observe and setValue through the open e and i, so a subclass can intercept either call by
 * overriding the letter. e and i end in MutableLiveData's own observe and setValue.
 */
package androidx.lifecycle

/** MutableLiveData under its shrunk name, with observe and setValue under their shrunk names e and i. */
open class f0_2<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) = e(owner, observer)

    open fun e(owner: LifecycleOwner, observer: Observer<in T>) = super.observe(owner, observer)

    override fun setValue(value: T) = i(value)

    open fun i(value: T) = super.setValue(value)
}
