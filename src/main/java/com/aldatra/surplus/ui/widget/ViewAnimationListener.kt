/*
 * One Animation.AnimationListener drives four kinds of target, chosen by kind: 0 is an
 * ExpandableTextView, 1 a MarqueeDrawableView, 2 a MarqueeSlider, and any other value a
 * MarqueeView. target is cast to the type matching kind, so a mismatch throws ClassCastException.
 * For both marquee kinds, start and end share a busy flag (running, or n). A start while the flag
 * is set cancels that animation. An end advances the notice index with wrap-around, adds the next
 * notice view if it is detached, and clears the flag.
 */
package com.aldatra.surplus.ui.widget

import android.view.View
import android.view.animation.Animation
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeDrawableView
import com.sunfusheng.marqueeview.MarqueeView
import ui.datepicker.MarqueeSlider
import app.util.DelayedTask

// Shared listener: kind selects which kind of target the animation drives
class ViewAnimationListener(val target: Any?, val kind: Int) : Animation.AnimationListener {


    override fun onAnimationEnd(animator: Animation) {
        when (kind) {

            0 -> {
                val expandableTextView = target as ExpandableTextView
                expandableTextView.clearAnimation()
                expandableTextView.animating = false
                val listener = expandableTextView.expandStateListener
                if (listener != null) {
                    val textView = expandableTextView.textView
                    // Expanded text hides the matching divider and collapsed text shows it.
                    val isExpanded = !expandableTextView.collapsed
                    // The expand-state listener is assumed to be an InviteFaqDialog. The text
                    // view's id picks the top, middle or bottom divider, and any other id changes
                    // none.
                    val dialog = listener as InviteFaqDialog
                    val visibility = if (isExpanded) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    val id = textView.id
                    if (id == R.id.expandable_text) {
                        dialog.getBinding<app.binding.ExpandableInfoBinding>().dividerTop.visibility = visibility
                    } else if (id == R.id.expandable_text1) {
                        dialog.getBinding<app.binding.ExpandableInfoBinding>().dividerMiddle.visibility = visibility
                    } else if (id == R.id.expandable_text2) {
                        dialog.getBinding<app.binding.ExpandableInfoBinding>().dividerBottom.visibility = visibility
                    }
                }
            }
            1 -> {
                val marqueeDrawableView = target as MarqueeDrawableView
                // Example: with 3 notices at position 2, position becomes 3 and wraps to 0, so
                // notices[0] is built next.
                marqueeDrawableView.position = marqueeDrawableView.position + 1
                if (marqueeDrawableView.position >= marqueeDrawableView.notices.size) {
                    marqueeDrawableView.position = 0
                }
                val newAnimationStart = marqueeDrawableView.createNoticeView(marqueeDrawableView.notices[marqueeDrawableView.position])
                // A view that already has a parent is not added a second time.
                if (newAnimationStart.parent == null) {
                    marqueeDrawableView.addView(newAnimationStart)
                }
                // Clearing running lets the next onAnimationStart proceed instead of cancelling.
                marqueeDrawableView.running = false
            }
            2 -> {
                val marqueeSlider = target as MarqueeSlider
                // View.post runs the DelayedTask later on the UI thread, outside this callback.
                marqueeSlider.topContainer.post(DelayedTask(marqueeSlider))
            }
            else -> {
                val marqueeTextView = target as MarqueeView
                // Same advance, wrap and attach steps as kind 1, using MarqueeView's index l, list
                // m and flag n.
                marqueeTextView.l++
                if (marqueeTextView.l >= marqueeTextView.m.size) {
                    marqueeTextView.l = 0
                }
                val view = marqueeTextView.a(marqueeTextView.m[marqueeTextView.l])
                if (view.getParent() == null) {
                    marqueeTextView.addView(view)
                }
                marqueeTextView.n = false
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation) {
        when (kind) {
            0 -> {
                val expandableTextView = target as ExpandableTextView
                // The text fades from animAlphaStart, set before the first frame.
                expandableTextView.textView.alpha = expandableTextView.animAlphaStart
            }
            1 -> {
                val marqueeDrawableView = target as MarqueeDrawableView
                // An animation that starts while the previous one is still marked running is
                // cancelled; the flag is set in either case.
                if (marqueeDrawableView.running) {
                    animation.cancel()
                }
                marqueeDrawableView.running = true
            }
            2 -> {
                // no-op
            }
            else -> {
                val marqueeTextView = target as MarqueeView
                // Same busy check as kind 1, using n.
                if (marqueeTextView.n) {
                    animation.cancel()
                }
                marqueeTextView.n = true
            }
        }
    }
}
