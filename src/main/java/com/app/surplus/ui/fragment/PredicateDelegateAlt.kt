/*
 * Adapts a (T) -> Boolean lambda to an RxJava Predicate, and test forwards each value to it
 * unchanged.
 */
package com.app.surplus.ui.fragment

import io.reactivex.functions.Predicate

/** 将 lambda 包成 Predicate<T> 的适配类 */
class PredicateDelegateAlt<T : Any>(
    val caseIndex: Int,
    val function: (T) -> Boolean
) : Predicate<T> {
    override fun test(t: T): Boolean = function(t)
}
