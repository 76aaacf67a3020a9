package com.app.surplus.ui.fragment

import io.reactivex.functions.Consumer

/** 将 lambda 包成 Consumer<T> 的适配类 */
class ConsumerDelegateAlt<T>(
    val caseIndex: Int,
    val function: (T) -> Unit
) : Consumer<T> {
    /**
     * caseIndex is never read here; each call simply forwards the value to the wrapped lambda.
     */
    override fun accept(t: T) = function(t)
}
