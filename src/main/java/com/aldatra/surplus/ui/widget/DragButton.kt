/*
 * Lets the user drag an image button around the screen, keeping it on screen and below a top
 * margin. Each touch goes first to a lazily built gesture detector, then ACTION_DOWN records the
 * touch point and each ACTION_MOVE shifts the button by how far the point moved since the last
 * event.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.lanteno.dad.surplus.utils.dpToPx

class DragButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    private val gestureDetector by lazy {
        GestureDetector(context, TouchGestureListener(0, this))
    }
    private var touchOffsetX = 0f
    private var touchOffsetY = 0f
    internal var clickListener: View.OnClickListener? = null

    private val screenWidth: Int
    private val screenHeight: Int

    // Minimum top position, so the button cannot be dragged into the top 32dp
    private val topBound = dpToPx(context, 32f)

    init {
        context.resources.displayMetrics.run {
            screenWidth = widthPixels
            screenHeight = heightPixels
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        gestureDetector.onTouchEvent(event)

        // Only differences between successive points are used, so subtracting half the size
        // cancels out.
        val x = event.rawX - width / 2
        val y = event.rawY - height / 2

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchOffsetX = x
                touchOffsetY = y
            }

            MotionEvent.ACTION_MOVE -> {
                // Example: last x 100, new x 130, current left 20 gives left 50.
                val left = x - touchOffsetX + this.left
                val top = y - touchOffsetY + this.top

                // coerceIn throws if the button is wider than the screen.
                val newLeft = left.coerceIn(0f, (1f * screenWidth - width))
                val newTop =
                    top.coerceIn(1f * topBound, 1f * screenHeight - height)
                layout(
                    newLeft.toInt(),
                    newTop.toInt(),
                    (newLeft + width).toInt(),
                    (newTop + height).toInt()
                )

                // Saving the point makes the next move apply only the new delta.
                touchOffsetX = x
                touchOffsetY = y
            }
        }
        // Always consuming the event keeps later MOVE events coming.
        return true
    }

    fun setClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }
}
