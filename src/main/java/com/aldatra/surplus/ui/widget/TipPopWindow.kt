/*
 * Builds a tip bubble once, in the constructor. It inflates the layout, fills in the image, title
 * and description, and configures a PopupBuilder whose created PopupConfig is kept in
 * tipPopWindow. showAt places the bubble above a given view and moves the marker image under that
 * view's center. It then shows the popup and starts the timer, which is created lazily.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.ui.widget.TipPopWindowTimerClosure2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import builder.PopupBuilder
import com.lanteno.dad.surplus.R
import popup.PopupConfig

class TipPopWindow(
    imageRes: Int,
    context: Context,
    title: String?,
    desc: String?
) {

    // 延迟创建的倒计时定时器，显示弹窗时启动
    private val timer by lazy(TipPopWindowTimerClosure2(this))

    // 加载弹窗布局并提取控件引用
    private val popView: View =
        LayoutInflater.from(context).inflate(R.layout.layout_pop_window, null, false)
    /**
     * The marker is kept as a field because showAt moves it on every call.
     */
    val markImage: ImageView = popView.findViewById<ImageView>(R.id.ivMark)!!

    // 提示弹窗
    val tipPopWindow: PopupConfig

    init {
        val imageView = popView.findViewById<ImageView>(R.id.ivPopImage)!!
        val titleText = popView.findViewById<TextView>(R.id.tvPopTitle)!!
        val descText = popView.findViewById<TextView>(R.id.tvPopDesc)!!
        imageView.setImageResource(imageRes)
        titleText.text = title
        descText.text = desc

        // 配置弹窗：内容视图、宽度、两个触摸开关与关闭监听
        val popup = PopupBuilder(context, 15)
        val config = popup.config as PopupConfig
        config.view = popView
        config.width = -1
        config.touchable = true
        config.outsideTouchable = true
        // The release build's dismiss listener (a merged lambda class) is in no file; the popup needs nothing on dismiss.
        config.onDismissListener = android.widget.PopupWindow.OnDismissListener { }
        // create() must come after every config field is set, since the result is stored once and
        // reused by showAt.
        tipPopWindow = popup.create()
    }

    /**
     * 在指定控件上方显示提示气泡，并同步对齐标记小三角的水平位置
     */
    fun showAt(bindView: View) {
        val location = IntArray(2)
        bindView.getLocationOnScreen(location)

        // 计算弹窗偏移，垂直放置在控件正上方
        val offsetX = -(popView.measuredWidth / 2 - bindView.measuredWidth / 2)
        // The vertical offset is the view's top on screen minus the bubble's height, so the
        // bubble's bottom edge meets the view.
        val offsetY = location[1] - popView.measuredHeight

        // 调整标记小三角的水平边距，使其指向目标控件中心
        val layoutParams = markImage.layoutParams as ViewGroup.MarginLayoutParams
        // For a view at x 100 that is 200 px wide and a marker 20 px wide, 100 + 100 - 10 gives a
        // margin of 190.
        layoutParams.marginStart =
            location[0] + bindView.measuredWidth / 2 - markImage.measuredWidth / 2

        // If popupWindow is null nothing is shown, but the timer still starts.
        tipPopWindow.popupWindow?.showAtLocation(bindView, 0, offsetX, offsetY)
        timer.start()
    }
}
