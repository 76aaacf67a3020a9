/*
 * Binds one AvatarBean to a selectable avatar cell: a circle-cropped image from fullUrl, and a
 * check mark that shows only when the bean is selected. The setters mark bit 1 for the presenter
 * and bit 2 for the bean, and init marks bit 4 for the first pass. executeBindings takes these
 * bits under the lock and refreshes the image and the check mark when bit 2 or bit 4 is set. A tap
 * anywhere on the cell sends the cell view and the current bean to the ItemPresenter.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.e0_2
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.activity.AvatarBean

/**
 * The three views come from slots 0 to 2 of bindings and are kept in this class's own fields, not
 * passed to the base class.
 */
class AvatarItemBinding private constructor(
    root: View,
    bindings: Array<Any?>,
) : AvatarItemBaseBinding(root, 0, null), ClickCallback {

    constructor(root: View) : this(root, e0_2.l(root, 3, null))

    /**
     * The declared -1 is replaced with 4 in init, so the first pass sees only the full-pass bit.
     */
    var dirtyFlags: Long = -1L

    val rootLayout: ConstraintLayout = bindings[0] as ConstraintLayout

    val ivAvatar: ImageView = bindings[1] as ImageView

    val ivSelect: ImageView = bindings[2] as ImageView

    val clickListener: ClickListener

    init {
        rootLayout.tag = null
        ivAvatar.tag = null
        ivSelect.tag = null
        setRootTag(root)
        clickListener = ClickListener(this, 1)
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onClick(sourceId: Int, view: View) {
        // Both values are read at tap time; with no presenter the tap does nothing.
        val presenter = itemP
        val bean = avatar
        if (presenter != null) {
            presenter.onItemChildClick(view, bean)
        }
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val data: AvatarBean? = avatar
        var selectVisibility = 0
        var fullUrl: String? = null
        // Only bit 2 (bean) or bit 4 (first pass) counts here; setItemP alone leaves flags at 1,
        // which gives 0.
        val beanDirty = flags and 6L
        if (beanDirty != 0L) {
            val isSelect: Boolean
            if (data != null) {
                fullUrl = data.fullUrl
                isSelect = data.isSelect
            } else {
                // A null bean counts as not selected, so its check mark is hidden.
                isSelect = false
            }
            if (beanDirty != 0L) {
                flags = flags or (if (isSelect) 16L else 8L)
            }
            if (!isSelect) {
                // 4 is INVISIBLE, not GONE, so the check mark keeps its space and the cell keeps
                // its layout when the selection changes.
                selectVisibility = 4
            }
        }
        // Bit 4 is set only in init, so the listener is attached once.
        if ((flags and 4L) != 0L) {
            rootLayout.setOnClickListener(clickListener)
        }
        // This is the same mask as beanDirty, so the image and the check mark always update
        // together.
        if ((flags and 6L) != 0L) {
            if (!fullUrl.isNullOrEmpty()) {
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_loading_img)
                    .error(R.drawable.ic_failed_img)
                    .transform(CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(ivAvatar).load(fullUrl).apply(options).into(ivAvatar)
            } else {
                // With no URL the loading image is shown, not the failure image that Glide uses on
                // error.
                ivAvatar.setImageResource(R.drawable.ic_loading_img)
            }
            ivSelect.visibility = selectVisibility
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) return false
        }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (8 == variableId) {
            setItemP(value as ItemPresenter?)
        } else {
            if (3 != variableId) {
                return false
            }
            avatar = value as AvatarBean?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(3)
            requestRebind()
        }
        return true
    }

    /**
     * Bit 1 alone leads to a pass that updates nothing, because the presenter is read only in
     * onClick.
     */
    override fun setItemP(itemP: ItemPresenter?) {
        this.itemP = itemP
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

}
