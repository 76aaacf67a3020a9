/*
 * Linear layout for floating item views. Every constructor creates a main-thread Handler. Only the
 * attribute-set constructor also installs a layout transition: it fades in added children, makes
 * removed children transparent at once, and posts message 3 after 2000 ms.
 */
package com.aldatra.surplus.ui.widget

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.animation.addListener
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPx

class HomeFloatingView : LinearLayoutCompat {
    private val itemCache by lazy { arrayListOf<View>() }
    private val itemAnim by lazy { AnimationUtils.loadAnimation(context, R.anim.breath_anim) }

    private val itemWidth by lazy {
        dpToPx(
            context,
            70f
        )
    }
    private val itemHeight by lazy {
        dpToPx(
            context,
            70f
        )
    }
    var maxItem = 3

    private var handler: Handler? = null
    private var layoutTransition: LayoutTransition? = null

    @SuppressLint("InflateParams")
    private fun getFloatingItemView(): View {
        // With a null parent, the XML root's layout params are not applied to the inflated view.
        return LayoutInflater.from(context).inflate(R.layout.home_floating_item, null)
    }

    constructor(context: Context) : super(context) {
        // The callback reports every message as handled and does no other work.
        handler = Handler(Looper.getMainLooper()) {
            true
        }
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        handler = Handler(Looper.getMainLooper()) {
            true
        }
        layoutTransition = LayoutTransition().also {
            // LayoutTransition sets the target on each child, so the animator starts with a null
            // target and fades alpha from 0 to 1.
            var anim = ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f).apply {
                addListener(
                    onStart = {},
                    onEnd = {},
                    onCancel = {},
                    onRepeat = {}
                )
            }
            it.setAnimator(LayoutTransition.APPEARING, anim)

            // Alpha going from 0 to 0 hides a removed child at once, while the transition still
            // keeps it for the disappearing duration.
            anim = ObjectAnimator.ofPropertyValuesHolder(
                null as Any?,
                *arrayOf(
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 0f)
                )
            ).apply {
                duration = it.getDuration(LayoutTransition.DISAPPEARING)
            }
            it.setAnimator(LayoutTransition.DISAPPEARING, anim)
            setLayoutTransition(it)
        }
        // This is the only place the message is posted, so views built by the other constructors
        // never receive it.
        handler?.sendEmptyMessageDelayed(3, 2000)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defAttrStyle: Int) : super(
        context,
        attributeSet,
        defAttrStyle
    ) {
        handler = Handler(Looper.getMainLooper()) {
            true
        }
    }
}
