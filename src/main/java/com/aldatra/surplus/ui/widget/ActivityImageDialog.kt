/*
 * Stretches the window to the full display height after BaseDialog's own onCreate, then puts the
 * drawable given at construction into homeInfoImg.
 */
package com.aldatra.surplus.ui.widget

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * Shows an activity's picture; any tap closes it.
 */
class ActivityImageDialog(activity: Activity, private val drawable: Drawable) : BaseDialog(activity, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.home_info_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        // The ?. leaves the image empty rather than throwing if the layout has no homeInfoImg.
        binding.root.findViewById<ImageView>(R.id.homeInfoImg)?.setImageDrawable(drawable)
    }

    override fun onClick(v: View) {
        dismiss()
    }
}
