/*
 * Decides, while a scratch card is touched, whether the surrounding scroll view may intercept the
 * gesture. Mode 0 watches the elephant card and any other mode the power card. While that card can
 * be erased, the scroll view is told not to intercept, so a drag scratches instead of scrolling;
 * lifting the finger hands scrolling back.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.MotionEvent
import android.view.View

class ScratchTouchListener(
    private val activity: ScratchcardsPlayActivity,
    private val mode: Int
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                if (event?.action == MotionEvent.ACTION_UP) {
                    activity.binding?.scrollView?.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (activity.binding?.elephantCard?.canErase == true) {
                        activity.binding?.scrollView?.requestDisallowInterceptTouchEvent(true)
                        return false
                    } else {
                        activity.binding?.scrollView?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            else -> {
                if (event?.action == MotionEvent.ACTION_UP) {
                    activity.binding?.scrollView?.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (activity.binding?.powerCard?.canErase == true) {
                        activity.binding?.scrollView?.requestDisallowInterceptTouchEvent(true)
                        return false
                    } else {
                        activity.binding?.scrollView?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        // Every path returns false, so the card view itself still receives and handles the event.
        return false
    }
}
