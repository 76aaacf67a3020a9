/*
 * A HorizontalScrollView that never intercepts or consumes touch events, so finger drags cannot
 * scroll it. Child views still receive touches, unconsumed events return to the parent, and
 * scrolling is possible only from code.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class NonScrollableHorizontalScrollView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): HorizontalScrollView(context, attrs, defStyle) {
    // 禁用触摸事件拦截,防止滑动
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    // 禁用触摸事件处理,防止滑动
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
