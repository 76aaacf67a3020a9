/*
 * Error callback for the red dot refresh: prints the trace, then publishes a newly built RedDot to
 * redDotEvent.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.RedDot

internal object BaseActivityRefreshRedDot2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        AppCacheData.redDotEvent.setValue(RedDot())
    }
}
