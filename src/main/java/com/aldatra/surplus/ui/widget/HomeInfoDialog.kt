/*
 * Shows the given bitmap in a full-height dialog, with a click listener object of its own on the
 * image. onClick handles only homeImgClose, and every dismissal, whatever its cause, moves
 * DialogUtil on to the next queued dialog.
 */
package com.aldatra.surplus.ui.widget

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.binding.ImagePairBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.DialogUtil

/**
 * A home banner as a popup image; a tap on the image hands it to callback.
 */
class HomeInfoDialog(activity: Activity, private val bitmap: Bitmap, val callback: (View) -> Unit) :
    BaseDialog(activity, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.home_info_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        (binding as ImagePairBinding).rightIcon.run {
            setImageBitmap(bitmap)
            setOnClickListener(ViewClickListener(this@HomeInfoDialog, 0))
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Unconditional, so closing this dialog always advances the queue.
        DialogUtil.showNextDialog()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.homeImgClose) dismiss()
    }
}
