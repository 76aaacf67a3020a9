/*
 * Returns a new, empty HashMap from String to Typeface on each invocation.
 */
package com.aldatra.surplus.ui.widget

import android.graphics.Typeface

internal object FontCacheFontCacheClosure2 : () -> HashMap<String, Typeface> {
    override fun invoke(): HashMap<String, Typeface> {
        return HashMap()
    }
}
