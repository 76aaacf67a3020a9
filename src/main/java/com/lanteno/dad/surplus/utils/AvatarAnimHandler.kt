/*
 * Slides the avatar RecyclerView held in FakeVipUtil from translationX 0 to
 * FakeVipUtil.slideOffset over 300 ms when a message with what 0 arrives; AvatarAnimListener
 * receives the animation's events.
 */
package com.lanteno.dad.surplus.utils

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

class AvatarAnimHandler(looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        try {
            // Any other message code, or a null avatarRecyclerView, is ignored, and exceptions are
            // only printed, so one failure never stops later messages.
            if (msg.what != 0) return
            val recyclerView = FakeVipUtil.avatarRecyclerView
            if (recyclerView == null) return
            ObjectAnimator.ofFloat(recyclerView, "translationX", 0f, FakeVipUtil.slideOffset).apply {
                duration = 300L
                interpolator = LinearOutSlowInInterpolator()
                addListener(AvatarAnimListener(recyclerView))
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
