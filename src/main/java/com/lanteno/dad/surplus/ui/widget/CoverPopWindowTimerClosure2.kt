/*
 * Creates a new CoverPopTimer bound to the given popup window on every invocation.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.CoverPopTimer
import com.aldatra.surplus.ui.widget.CoverPopWindow

class CoverPopWindowTimerClosure2(
    private val popWindow: CoverPopWindow
) : () -> CoverPopTimer {
    override fun invoke(): CoverPopTimer {
        return CoverPopTimer(popWindow)
    }
}
