/*
 * An RxJava Action holding a nullable view: run() calls hideLoading on it, and does nothing when
 * the view is null.
 */
package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.ui.base.BaseView
import io.reactivex.functions.Action

// Hides the loading indicator when a request terminates, whether it succeeded or failed.
class HideLoadingAction(private val iBaseView: BaseView?) : Action {
    override fun run() {
        iBaseView?.hideLoading()
    }
}
