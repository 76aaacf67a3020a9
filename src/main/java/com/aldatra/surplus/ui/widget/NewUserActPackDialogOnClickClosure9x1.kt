/*
 * Plays a 600 ms animation that moves the dialog's pack image from its stored start location
 * toward the position held in AppCacheData.pairCounts. The image swells and then settles slightly
 * enlarged, and the dialog is dismissed once the animation set ends. Each translation is an offset
 * from the image's current place, computed as the target coordinate minus dialog.animImgLocation.
 */
package com.aldatra.surplus.ui.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import app.binding.NewUserActivityBinding2
import com.lanteno.dad.surplus.model.data.AppCacheData

internal class NewUserActPackDialogOnClickClosure9x1(
    private val dialog: NewUserActPackDialog
): (String) -> Unit {
    override fun invoke(s: String) {
        // Moves and scales the pack view towards the stored target location
        val animatorX = ObjectAnimator.ofFloat(
            (dialog.binding as NewUserActivityBinding2).packView,
            "translationX",
            0f,
            (AppCacheData.pairCounts[0] - dialog.animImgLocation[0]).toFloat()
        )
        // The Y target is pulled up further by AppCacheData.retryCount plus
        // AppCacheData.maxRetries. For example, a target of 800, a start of 200 and values of 10
        // and 20 give a 570 px move.
        val animatorY = ObjectAnimator.ofFloat(
            (dialog.binding as NewUserActivityBinding2).packView,
            "translationY",
            0f,
            (AppCacheData.pairCounts[1] - dialog.animImgLocation[1] - AppCacheData.retryCount - AppCacheData.maxRetries).toFloat()
        )
        // Scale runs through three evenly timed keyframes, 1 to 5 and then down to 1.2, so the
        // image ends 20% larger.
        val animatorScaleX = ObjectAnimator.ofFloat(
            (dialog.binding as NewUserActivityBinding2).packView, "scaleX",
            1f, 5f, 1.2f
        )
        val animatorScaleY = ObjectAnimator.ofFloat(
            (dialog.binding as NewUserActivityBinding2).packView, "scaleY",
            1f, 5f, 1.2f
        )
        // All four animators share the same duration, so movement and scaling finish together.
        animatorX.setDuration(600L)
        animatorY.setDuration(600L)
        animatorScaleX.setDuration(600L)
        animatorScaleY.setDuration(600L)
        val animatorSet = AnimatorSet()
        // Dismissal waits for onAnimationEnd, so the dialog closes only after all four animators
        // have finished.
        animatorSet.addListener(GroupGamesAdapter(dialog))
        animatorSet.playTogether(animatorX, animatorY, animatorScaleX, animatorScaleY)
        animatorSet.start()
    }
}

// The pack image that flies to the balance, and the listener that closes the dialog once it lands.
private val NewUserActivityBinding2.packView get() = firstIcon

private class GroupGamesAdapter(private val dialog: NewUserActPackDialog) : android.animation.AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: android.animation.Animator) {
        dialog.dismiss()
    }
}
