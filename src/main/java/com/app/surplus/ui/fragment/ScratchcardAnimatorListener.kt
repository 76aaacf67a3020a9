/*
 * When a pulse animation ends, waits 500 ms, posted through the layout, and then calls
 * playScratchcardAnim on the fragment with the same card.
 */
package com.app.surplus.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanteno.dad.surplus.model.data.beans.AllGameBean

class ScratchcardAnimatorListener(
    private val layout: LinearLayoutCompat, private val fragment: HomeScratchcardFragment,
    private val card: AllGameBean
) : AnimatorListenerAdapter()  {
    override fun onAnimationEnd(animation: Animator) {
        layout.postDelayed({
            fragment.playScratchcardAnim(card)
        }, 500L)
    }
}
