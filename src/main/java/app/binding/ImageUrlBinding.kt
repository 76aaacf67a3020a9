/*
 * Shows one image URL in a single ImageView. Setting variable 3 stores the string, marks bit 0
 * dirty and requests a rebind. init leaves only bit 1 set, so the first pass always draws.
 * executeBindings then loads the URL with Glide as a circle, or falls back to the add icon.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.e0_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R

class ImageUrlBinding private constructor(root: View, bindings: Array<Any?>) : e0_2(root, 0, null) {
    /**
     * Stays null until variable 3 is set; when drawing, null and an empty string are treated the
     * same.
     */
    var mImageUrl: String? = null
    val mboundView0: ImageView = bindings[0] as ImageView
    var mDirtyFlags = -0x1L

    constructor(root: View) : this(root, e0_2.l(root, 1, null))

    init {
        mboundView0.tag = null
        setRootTag(root)
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            this.mImageUrl = variable as String?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(3)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var imageUrl: String? = mImageUrl
        // Mask 0x3 is the URL bit or the first-binding bit; with neither set, the view is left as
        // it is.
        if (dirtyFlags and 0x3L != 0L) {
            val imageView = this.mboundView0
            // Only a non-empty URL starts a Glide request; a URL that fails to load also ends on
            // the add icon, through the error option.
            if (imageUrl != null && imageUrl.length != 0) {
                // round avatar, the add icon doubles as placeholder and error image
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_drawer_add).error(R.drawable.ic_drawer_add)
                    .transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(imageView).load(imageUrl).apply(options).into(imageView)
            } else {
                // No request is made for a null or empty URL; the icon is set directly from
                // resources.
                imageView.setImageResource(R.drawable.ic_drawer_add)
            }
        }
    }
}
