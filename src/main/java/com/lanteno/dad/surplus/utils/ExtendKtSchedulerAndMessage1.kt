/*
 * Takes a Disposable and shows the loading message on the view, but only when showLoading is true
 * and a view was given. With a null view nothing happens.
 */
package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.ui.base.BaseView
import io.reactivex.disposables.Disposable

class ExtendKtSchedulerAndMessage1 constructor(
    private val showLoading:Boolean,
    private val iBaseView: BaseView?,
    private val loadingMessage:String
): (Disposable) -> Unit{
override fun invoke(p1: Disposable) {
    if (showLoading) {
        iBaseView?.showLoading(loadingMessage)
    }
}
}
