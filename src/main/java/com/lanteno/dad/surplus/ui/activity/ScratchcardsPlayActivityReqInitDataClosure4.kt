/*
 * Error handler for the init-data request that prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object ScratchcardsPlayActivityReqInitDataClosure4 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
