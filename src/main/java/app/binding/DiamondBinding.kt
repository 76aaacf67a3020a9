/*
 * Binds a diamond recharge tile from an ActivityDetailBean. The pay amount goes into the title,
 * the reward text into the amount view, the selected state onto the container, and an image is
 * loaded from the remark string. A tap on the container forwards the view and the bean to the
 * presenter read at click time. Setters OR a bit into mDirtyFlags and ask for another binding
 * pass. executeBindings snapshots and clears the bits under lock, so each change is applied on the
 * next pass.
 */
package app.binding

import app.text.TextBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.adapter.*
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import android.graphics.Bitmap
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.ui.activity.ResourceTarget
import com.aldatra.surplus.ui.widget.RubikTextView
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter

class DiamondBinding private constructor(view: View, bindings: Array<Any?>) :
    ActivityDetailItemBinding(view, bindings[2] as RubikTextView), ClickCallback {

    /**
     * Views are taken from the bindings array by position: index 2 goes to the superclass as the
     * title, and indexes 0, 1 and 3 are read in init.
     */
    constructor(view: View) : this(view, l(view, 5, sViewsWithIds))

    // 0x1: presenter, 0x2: activity detail, 0x4: initial binding
    var mDirtyFlags = -1L

    val containerLayout: RelativeLayout
    val imageView: ImageView
    val amountText: TextView
    val clickListener: ClickListener

    init {
        containerLayout = bindings[0] as RelativeLayout
        containerLayout.setTag(null)
        imageView = bindings[1] as ImageView
        imageView.setTag(null)
        amountText = bindings[3] as TextView
        amountText.setTag(null)
        titleText.setTag(null)
        setRootTag(view)
        clickListener = ClickListener(this, 1)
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
     * The names cross over: itemP holds the presenter and item holds the bean.
     */
    override fun onClick(sourceId: Int, view: View?) {
        val presenter = itemP
        val activityDetail = item
        if (presenter != null) {
            presenter.onItemChildClick(view, activityDetail)
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val activityDetail: ActivityDetailBean? = item
        var remark: String? = null
        // These defaults apply when the bean is null. payAmount stays 0, so the title reads "0",
        // the container is set unselected, and the image falls back to the bundled diamond
        // drawable.
        var payAmount = 0
        var isSelected = false
        var rechargeDes: String? = null
        var amountStr: String? = null
        if (dirtyFlags and 0x06L != 0L) {
            if (activityDetail != null) {
                remark = activityDetail.remark
                payAmount = activityDetail.payAmount
                isSelected = activityDetail.selected
                rechargeDes = activityDetail.rechargeRewardStr()
            }
            amountStr = payAmount.toString()
        }
        if (dirtyFlags and 0x06L != 0L) {
            TextBindingAdapter.setText(titleText, amountStr)
            setSelectedState(containerLayout, isSelected)
            // remark is used as the image source. A null or empty remark skips Glide and sets the
            // fallback drawable directly, which replaces whatever image the view showed before.
            if (remark != null && remark.length != 0) {
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_diamond_middle)
                    .error(R.drawable.ic_diamond_middle)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                // The placeholder and the error drawable are the same icon, so a slow or failed
                // load shows the diamond icon.
                Glide.with(imageView).asBitmap().load(remark).apply(options)
                    .into(ResourceTarget(imageView, 2) as Target<Bitmap>)
            } else {
                imageView.setImageResource(R.drawable.ic_diamond_middle)
            }
            TextBindingAdapter.setText(amountText, rechargeDes)
        }
        // Only the first pass (0x4) attaches the click listener; later data changes leave it in
        // place.
        if (dirtyFlags and 0x04L != 0L) {
            containerLayout.setOnClickListener(clickListener)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Id 3 stores the bean and marks bit 0x2. Id 8 goes through setItemP, which marks 0x1.
        // That bit alone causes no view update, since executeBindings tests only 0x6 and 0x4.
        when (variableId) {
            3 -> {
                item = value as ActivityDetailBean?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x02L
                }
                notifyPropertyChanged(3)
                super.requestRebind()
            }
            8 -> setItemP(value as ItemPresenter?)
            else -> return false
        }
        return true
    }

    override fun setItemP(presenter: ItemPresenter?) {
        this.itemP = presenter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x01L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.diamondLay, 4)
        }
    }
}
