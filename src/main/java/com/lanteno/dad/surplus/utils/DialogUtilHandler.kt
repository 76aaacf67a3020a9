/*
 * Returns a new Handler bound to the main looper, so work posted to it runs on the UI thread.
 */
package com.lanteno.dad.surplus.utils

import android.os.Handler
import android.os.Looper

object DialogUtilHandler {
    operator fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
