package com.lanteno.dad.surplus.utils

import android.os.Looper

object FakeVipUtilHandler : () -> AvatarAnimHandler {
    /**
     * Bound to the main looper, so queued messages run on the UI thread.
     */
    override fun invoke() = AvatarAnimHandler(Looper.getMainLooper())
}
