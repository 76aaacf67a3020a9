/*
 * Ignores the Disposable it receives; calling it has no effect.
 */
package com.lanteno.dad.surplus.ui.base

import io.reactivex.disposables.Disposable

object BaseActivityLogoutClosure : (Disposable) -> Unit {
    override fun invoke(it: Disposable) { /* no-op */ }
}
