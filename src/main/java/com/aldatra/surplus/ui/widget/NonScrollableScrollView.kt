/*
 * A ScrollView whose touch interception and handling always return false. Its content stays fixed
 * under drags, while child views still get touch events.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class NonScrollableScrollView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): ScrollView(context, attrs, defStyle) {

    // 禁用触摸事件拦截,防止滑动
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    // 禁用触摸事件处理,防止滑动
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
