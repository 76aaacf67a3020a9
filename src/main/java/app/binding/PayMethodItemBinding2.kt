/*
 * Binds one payment-method row. The PayMethodBean's image URL is loaded as a circle-cropped icon,
 * its type name is shown as text, and taps on the root layout go to the item presenter along with
 * the bean. Unlike the other bindings here, it has a public constructor and gathers its three
 * views in init without an id map. The dirty-flag cycle is the same: setters mark a bit and ask
 * for another binding pass, and executeBindings consumes the bits under lock.
 */
package app.binding

import app.text.TextBindingAdapter
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean
import com.aldatra.surplus.ui.widget.RoundedImageView
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter

class PayMethodItemBinding2(
    view: View
) : BaseBinding(
    view, 0, null
), ClickCallback {

    val clickListener: ClickListener
    // 0x1: item presenter, 0x2: pay method, 0x4: initial binding
    var mDirtyFlags = -1L

    val rootLayout: RelativeLayout
    val imageView: RoundedImageView
    val payTypeText: TextView

    init {
        // Views are read by position: 0 is the root layout, 1 the rounded image and 2 the pay-type
        // text.
        val bindings = l(
            view, 3, null
        )
        rootLayout = bindings[0] as RelativeLayout
        rootLayout.tag = null
        imageView = bindings[1] as RoundedImageView
        imageView.tag = null
        payTypeText = bindings[2] as TextView
        payTypeText.tag = null
        setRootTag(view)
        clickListener =
            ClickListener(this, 1)
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * A missing presenter makes the tap do nothing. The bean may be null and is passed on as is.
     */
    override fun onClick(sourceId: Int, view: View?) {
        val item = item
        val payMethod = payMethod
        if (item != null) {
            item.onItemChildClick(view, payMethod)
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val payMethod = payMethod
        var imageUrl: String? = null
        var payTypeName: String? = null
        // Both values stay null when no bean is set. That sends the image to the placeholder
        // branch and passes a null name to the text adapter.
        if (payMethod != null && dirtyFlags and 0x06L != 0L) {
            imageUrl = payMethod.imageUrl
            payTypeName = payMethod.payTypeName
        }
        if (dirtyFlags and 0x04L != 0L) {
            rootLayout.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x06L != 0L) {
            // Null or empty URLs never reach Glide; the loading drawable is set directly. With a
            // URL, the same drawable shows while loading and on error.
            if (imageUrl != null && imageUrl.length != 0) {
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_loading_img)
                    .error(R.drawable.ic_loading_img)
                    .transform(CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(imageView).load(imageUrl).apply(options).into(imageView)
            } else {
                imageView.setImageResource(R.drawable.ic_loading_img)
            }
            TextBindingAdapter.setText(payTypeText, payTypeName)
        }
    }

    /**
     * Id 8 goes through setItemP (bit 0x1), which refreshes no views because only 0x4 and 0x6 are
     * tested. Id 3 stores the bean and marks 0x2. Other ids return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (8 == variableId) {
            setItemP(value as ItemPresenter?)
        } else if (3 == variableId) {
            payMethod = value as PayMethodBean?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            notifyPropertyChanged(3)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItemP(item: ItemPresenter?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }
}
