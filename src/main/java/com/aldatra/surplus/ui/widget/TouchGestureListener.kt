/*
 * Serves three kinds of view, chosen by type: 0 for a DragButton tap, 1 for a QMUITabView, and 2
 * for wheel flings through the WheelView constructor. The tab branch reaches private QMUI members
 * through the helpers above, which look each one up by name on every call. A missing name makes
 * getDeclaredField or getDeclaredMethod throw at runtime. Any other type falls back to
 * SimpleOnGestureListener's defaults.
 */
package com.aldatra.surplus.ui.widget

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.contrarywind.view.WheelView
import com.qmuiteam.qmui.widget.tab.QMUITabView
import java.util.concurrent.TimeUnit
import picker.WheelFlingTask
import com.qmuiteam.qmui.widget.tab.QMUITabAdapter as TabSegmentCallback
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment

// The tab branch (type 1) is QMUI's own tab gesture code and reads its private members, under the names below.
private fun Any.hidden(owner: Class<*>, name: String): Any? = owner.getDeclaredField(name).apply { isAccessible = true }.get(this)
/**
 * Reads the tab view's private mCallback, which is null when the tab is not attached to a segment
 * adapter.
 */
private val QMUITabView.e: Any? get() = hidden(QMUITabView::class.java, "mCallback")
private val TabSegmentCallback.segment get() = hidden(TabSegmentCallback::class.java, "mTabSegment") as QMUIBasicTabSegment
private val QMUIBasicTabSegment.l: Any? get() = hidden(QMUIBasicTabSegment::class.java, "mSelectAnimator")
/**
 * Calls the segment's private needPreventEvent method and casts its result to Boolean.
 */
private fun QMUIBasicTabSegment.d() = QMUIBasicTabSegment::class.java.getDeclaredMethod("needPreventEvent").apply { isAccessible = true }.invoke(this) as Boolean
private val QMUIBasicTabSegment.i get() = hidden(QMUIBasicTabSegment::class.java, "mTabAdapter") as TabSegmentCallback
private fun TabSegmentCallback.b(index: Int) = getItem(index)
private val QMUIBasicTabSegment.k get() = hidden(QMUIBasicTabSegment::class.java, "mSelectNoAnimation") as Boolean
private fun QMUIBasicTabSegment.f(index: Int, noAnimation: Boolean, fromTabClick: Boolean) = selectTab(index, noAnimation, fromTabClick)
@Suppress("UNCHECKED_CAST")
private val QMUIBasicTabSegment.a get() = hidden(QMUIBasicTabSegment::class.java, "mSelectedListeners") as ArrayList<Any>

class TouchGestureListener(private val type :Int,private val target : View): GestureDetector.SimpleOnGestureListener() {

    constructor(wheelView: WheelView) : this(2, wheelView)

    override fun onDown(e : MotionEvent)     = when (type) {
         0-> super.onDown(e)
        // For tabs, onDown reports true only while the tab has a callback.
        1-> ((target as QMUITabView).e != null)
        else -> super.onDown(e)
    }

    /**
     * 单击确认时回调拖拽按钮的点击监听器
     */
    override fun onSingleTapConfirmed(e: MotionEvent)=when (type) {
        0-> {
            // With type 0 the target must be a DragButton, or the cast throws.
            val  btn = target as DragButton
            // 调用外部设置的点击监听器，传入按钮自身参数
            btn.clickListener?.onClick(btn)
            super.onSingleTapConfirmed(e)
        }
        else -> super.onSingleTapConfirmed(e)
    }
    /**
     * 处理单击事件
     * 条件满足时交由 Tab 分段控件处理该 Tab 的索引
     */
    override fun onSingleTapUp(e: MotionEvent):Boolean =when (type) {
        1 -> {
            val tabView = target as QMUITabView
            val tabBin=tabView.e as TabSegmentCallback?
            tabBin?.run{
                // indexOf gives -1 when the adapter's views no longer hold this tab.
                val index=views.indexOf(tabView)
                val tabMain=segment
                // A tab is selected only when no select animator is running and needPreventEvent
                // returns false.
                if (tabMain.l == null&&!tabMain.d()) {
                    val decorator = tabMain.i.b(index)
                    if (decorator != null) {
                        // Selects the tapped tab, passing fromTabClick as true and taking
                        // noAnimation from mSelectNoAnimation.
                        tabMain.f(index, tabMain.k, true)
                    }
                }
            }
            // The tab branch always returns false.
            false
        }
        else -> super.onSingleTapUp(e)
    }

    /**
     * 处理长按事件
     */
    override fun onLongPress(e: MotionEvent) {
        when (type) {
            1 -> {
                val tabView = target as QMUITabView
                tabView.e?.javaClass
            }
            else -> super.onLongPress(e)
        }
    }
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    )=when (type) {
        2 -> {
            // With type 2 the target must be a WheelView, or the cast throws.
            val wheel = target as WheelView
            wheel.a()
            wheel.i = wheel.h
                .scheduleWithFixedDelay(WheelFlingTask(wheel, velocityY), 0, 5, TimeUnit.MILLISECONDS)
            // Returning true marks the fling as consumed.
            true
        }
        else -> super.onFling(e1, e2, velocityX, velocityY)
    }

    /**
     * 处理双击事件
     * 存在回调时返回 true，并在条件满足时依次检查各监听器
     */
    override fun onDoubleTap(e: MotionEvent)=when (type) {
        1 -> {
            val tabView = target as QMUITabView
            val tabR= (tabView.e as TabSegmentCallback?)?.run{
                val index=views.indexOf(tabView)
                val tabMain=segment
                // The result is true when no selected listeners are registered, when no item
                // exists at index, and also after the listener loop.
                if (tabMain.a.isEmpty()||null==(tabMain.i.b(index))) true else {
                    run outer@{
                        tabMain.a.indices.reversed().forEach {
                            val tabConfig = tabMain.a[it]
                            tabConfig.javaClass
                        }
                    }

                    true
                }
            }?:false
            // So onDoubleTap returns false only when the tab has no callback.
            tabR
        }
        else -> super.onDoubleTap(e)
    }

}
