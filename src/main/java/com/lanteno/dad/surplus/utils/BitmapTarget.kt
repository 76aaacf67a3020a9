/*
 * Glide target that turns a loaded Drawable into a Bitmap at the drawable's intrinsic size and
 * passes it to bitmapCallback, or calls failCallback if the load fails. Passing Int.MIN_VALUE for
 * both sizes is Glide's SIZE_ORIGINAL, so the request is not scaled to fit a view.
 */
package com.lanteno.dad.surplus.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(
    private val failCallback: () -> Unit,
    private val bitmapCallback: (Bitmap?) -> Unit,
) : CustomTarget<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        failCallback.invoke()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // No action needed
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val width = resource.intrinsicWidth
        val height = resource.intrinsicHeight
        val newBitmap = if (resource is BitmapDrawable) {
            requireNotNull(resource.bitmap) { "bitmap is null" }
            // A bitmap already at the intrinsic size is passed on unchanged; otherwise a filtered
            // scaled copy is made, e.g. a 200x200 bitmap whose drawable reports 100x100 becomes a
            // new 100x100 bitmap.
            if (width == resource.bitmap.width && height == resource.bitmap.height) {
                resource.bitmap
            } else {
                Bitmap.createScaledBitmap(resource.bitmap, width, height, true)
            }
        } else {
            // Other drawables are drawn into a new ARGB_8888 bitmap. The bounds are set to the
            // full intrinsic size only for the draw, and the old bounds are restored afterward so
            // anywhere else the drawable is shown keeps its layout.
            val oldLeft = resource.bounds.left
            val oldTop = resource.bounds.top
            val oldRight = resource.bounds.right
            val oldBottom = resource.bounds.bottom
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            resource.setBounds(0, 0, width, height)
            resource.draw(Canvas(bitmap))
            resource.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            bitmap
        }
        bitmapCallback.invoke(newBitmap)
    }
}
