/*
 * Draws one customer row from a CustomerBean and forwards clicks on it to an ItemPresenter.
 * Setters record dirty bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings reads and clears those bits in one locked step, then acts only on what they
 * select: it wires the text's click listener on the first pass, and it loads the avatar and sets
 * the name, the button and the background. Clicks come back through mCallback2 into onClick.
 */
package app.binding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.e0_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.CustomerBean
import com.lanteno.dad.surplus.utils.dpToPx
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter

class CustomerItemBinding2 private constructor(
    root: View,
    bindings: Array<Any?>
) : CustomerItemBinding(
        root, bindings[1] as TextView?, bindings[0] as LinearLayoutCompat?), ClickCallback {
    // bit 0: presenter, bit 1: customer, bit 2: first binding
    var mDirtyFlags: Long = -0x1L
    /**
     * Created in init with source id 1; onClick ignores the id because this binding has only this
     * one listener.
     */
    val mCallback2: ClickListener

    constructor(root: View) : this(root, e0_2.l(root, 4, sViewsWithIds))

    init {
        itemLayout.tag = null
        itemText.tag = null
        setRootTag(root)
        // listeners
        mCallback2 = ClickListener(this, 1)
        synchronized(this) {
            // Replaces the all-ones starting value with only the first-binding bit, so the first
            // pass attaches the listener and, if a customer is already set, draws the row.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 3 is the customer and id 8 the presenter; any other id returns false, telling the
        // caller the variable does not belong to this binding.
        if (3 == variableId) {
            this.customer = variable as CustomerBean?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(3)
            requestRebind()
        } else if (8 == variableId) {
            setItemP(variable as ItemPresenter?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItemP(ItemP: ItemPresenter?) {
        this.presenter = ItemP
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(8)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing inside the same lock means a setter that runs during this pass sets its bit
            // afresh and causes another rebind instead of being lost.
            mDirtyFlags = 0
        }
        val Customer = customer
        // The listener is set only on the first binding; it reads presenter and customer at click
        // time, so later changes need no rebind.
        if (dirtyFlags and 0x4L != 0L) {
            itemText.setOnClickListener(mCallback2)
        }
        // Mask 0x6 is customer or first binding; an presenter change alone (bit 0) does not redraw the
        // row, nor does a pass with no customer set.
        if (dirtyFlags and 0x6L != 0L && Customer != null) {
            val layout: View = itemLayout
            val customerImg = layout.findViewById<ImageView>(R.id.customerImg)!!
            val customerNameTv = layout.findViewById<TextView>(R.id.customerNameTv)!!
            val customerBtn = layout.findViewById<TextView>(R.id.customerBtn)!!
            val options = RequestOptions().placeholder(R.drawable.ic_loading_img)
                .error(R.drawable.ic_failed_img)
            val crop = CenterCrop()
            // The 20 dp corner radius is converted to pixels so the rounding looks the same on
            // every screen density.
            val radius = dpToPx(layout.context, 20.0f)
            val roundedOptions = options.transform(crop, RoundedCorners(radius))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(customerImg).load(Customer.imgUrl).apply(roundedOptions).into(customerImg)
            customerNameTv.text = Customer.tableName
            // Status 0 reads Offline and any other status reads Chat, but the button is enabled
            // only for status 1; status 2, for example, shows Chat yet stays disabled.
            customerBtn.text = if (Customer.status == 0) "Offline" else "Chat"
            customerBtn.isEnabled = Customer.status == 1
            // alternate row colors
            layout.setBackgroundColor(Color.parseColor(if (Customer.index % 2 == 0) "#1B0029" else "#311142"))

        }

    }

    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        val ItemP = presenter
        val Customer = customer
        // With no presenter the click is dropped; a null customer is still passed on.
        if (ItemP != null) {
            ItemP.onItemChildClick(callbackArg_0, Customer)
        }
    }

    companion object {
        /**
         * Gives the image and name views binding slots 2 and 3; this class reaches them again
         * through findViewById instead of fields.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.customerImg, 2)
            sViewsWithIds.put(R.id.customerNameTv, 3)
        }
    }
}
