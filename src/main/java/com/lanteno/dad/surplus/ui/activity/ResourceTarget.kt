/*
 * Receives Glide load results and routes them by mode to the object it wraps. Mode 0 turns a
 * downloaded file into a GIF for TradeGameActivity's loading animation, mode 1 shows a file's GIF
 * in a GuideDialog opened from an AppDialog, and any other mode sizes a bitmap into an ImageView.
 * The target is typed as KeyEvent.Callback so that one field can hold an activity, a dialog or a
 * view, and each mode casts it to the kind it expects.
 */
package com.lanteno.dad.surplus.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.AppDialog
import com.aldatra.surplus.ui.widget.GuideDialog
import pl.droidsonroids.gif.GifDrawable
import java.io.File

class ResourceTarget(
        val target: KeyEvent.Callback,
        val mode: Int
) : CustomTarget<Any>() {

    // 加载失败
    override fun onLoadFailed(errorDrawable: Drawable?) {
        when (mode) {
            2 -> {
                super.onLoadFailed(errorDrawable)
                if (errorDrawable != null) (target as ImageView).setImageDrawable(errorDrawable)
            }
            else -> super.onLoadFailed(errorDrawable)
        }
    }

    // 清除图片时的回调
    override fun onLoadCleared(placeholder: Drawable?) {
        when (mode) {
            // Modes 0 and 1 put nothing into a view, so clearing needs no work there; other modes
            // show the placeholder in the ImageView when one is given.
            0, 1 -> {
            }
            else -> if (placeholder != null) (target as ImageView).setImageDrawable(placeholder)
        }
    }

    // 加载完毕，显示图片
    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        when (mode) {
            0 -> {
                val file = resource as File
                file.absolutePath
                val gifDrawable = GifDrawable(file)
                val activity = target as TradeGameActivity
                activity.loadingGifDrawable = gifDrawable
                // The drawable is stored on the activity before ActionRunnable with mode 6 is
                // posted to the UI thread.
                activity.runOnUiThread(ActionRunnable(activity, 6))
            }
            1 -> {
                val file = resource as File
                val gifDrawable = GifDrawable(file)
                val dialog = target as AppDialog
                // The guide opens only when the dialog sits on a BaseActivity context; otherwise
                // the decoded GIF is not shown.
                if (dialog.context is BaseActivity<*, *>)
                    GuideDialog(dialog.context, gifDrawable, 0).show()
            }
            else -> {
                val bitmap = resource as Bitmap
                val imageView = target as ImageView
                // 24dp 转 px
                val customSize = (24f * imageView.context.resources.displayMetrics.density + 0.5f).toInt()
                val params = imageView.layoutParams
                // Width is the bitmap's width scaled by customSize over its height, so a 200x100
                // bitmap with customSize 72 gives 144. Multiplying before dividing keeps integer
                // precision.
                params.width = bitmap.width * customSize / bitmap.height
                imageView.layoutParams = params
                imageView.setImageBitmap(bitmap)
            }
        }
    }

}
