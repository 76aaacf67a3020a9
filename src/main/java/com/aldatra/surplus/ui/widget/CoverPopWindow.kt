/*
 * Builds a tip popup from the cover_pop_window layout. The init block fills in its image and fixed
 * title and description, then hands that view to a PopupBuilder's config and creates tipPopWindow.
 * Each dismissal of the popup starts timer, which is only built on its first use.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.ui.widget.CoverPopWindowTimerClosure2
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import builder.PopupBuilder
import com.lanteno.dad.surplus.R
import popup.PopupConfig

/**
 * Displays the cover money popup.
 *
 * @param context Android context used to inflate the popup layout.
 * @param imageResId drawable resource identifier for the popup image.
 */
class CoverPopWindow(context: Context, @DrawableRes imageResId: Int) {

    val popView: View = LayoutInflater.from(context).inflate(R.layout.cover_pop_window, null, false)
    /**
     * The !! means a layout without ivMark throws while the object is being built.
     */
    val markImage: ImageView = popView.findViewById<ImageView>(R.id.ivMark)!!
    /**
     * The timer is created on first access. Within this class, that happens only from the dismiss
     * listener.
     */
    val timer: CountDownTimer by lazy(CoverPopWindowTimerClosure2(this))

    /**
     * The configured popup showing the cover money tip.
     */
    val tipPopWindow: PopupConfig

    init {
        // All three lookups use !!, so each of these ids must exist in the inflated layout.
        val imageView = popView.findViewById<ImageView>(R.id.ivPopImage)!!
        val titleText = popView.findViewById<TextView>(R.id.tvPopTitle)!!
        val descText = popView.findViewById<TextView>(R.id.tvPopDesc)!!
        imageView.setImageResource(imageResId)
        titleText.text = "Cover money"
        descText.text = "Obtain through Cash Rain activity,\nrecharge the specified amount to\nunlock cover money."
        val builder = PopupBuilder(context, 15)
        val config = builder.config as PopupConfig
        config.view = popView
        config.width = -1
        config.touchable = true
        config.outsideTouchable = true
        // The listener is set before create() so that the built popup already carries it.
        config.onDismissListener = PopupWindow.OnDismissListener {
            timer.start()
        }
        // create() runs only after every config field above is set.
        tipPopWindow = builder.create()
    }

}
