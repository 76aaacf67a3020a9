/*
 * Binds one AI recommendation row. The AiRecommend's ball numbers fill a six-column grid
 * RecyclerView through a CashbackAdapter, and taps on the gradient frame go to the item presenter.
 * Each setter stores its value, ORs its bit into mDirtyFlags and asks for another binding pass.
 * executeBindings then reads and clears those bits under the same lock and touches only the views
 * whose bits are set. The init block seeds the initial-binding bit, so the first pass wires the
 * click listener and builds the grid.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.BallNumBean
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout
import com.lanteno.dad.surplus.utils.setGridLayout
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter

class AiRecommendBinding2 private constructor(
    view: View,
    bindings: Array<Any?>
) : RecommendItemBinding(
    view, bindings[2] as GradientFrameLayout, bindings[1] as RecyclerView
), ClickCallback {

    constructor(view: View) : this(view, l(view, 4, sViewsWithIds))

    /**
     * A single listener is created once in init; the source id 1 it reports is passed to onClick
     * but not examined there.
     */
    val clickListener: ClickListener
    // 0x1: item presenter, 0x2: recommendation, 0x4: initial binding
    var mDirtyFlags = -1L

    init {
        gradientLayout.tag = null
        recyclerView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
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
     * Presenter and recommendation are read at click time, so a later setItemP takes effect
     * without rebinding views. With no presenter the tap does nothing.
     */
    override fun onClick(sourceId: Int, view: View?) {
        val item = item
        val aiRecommend = aiRecommend
        if (item != null) {
            item.onItemChildClick(view, aiRecommend)
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val aiRecommend = aiRecommend
        var balls: ArrayList<BallNumBean>? = null
        // Mask 0x06 means new data (0x2) or the first pass (0x4). A presenter-only change (0x1)
        // skips all view work.
        if (aiRecommend != null && dirtyFlags and 0x06L != 0L) {
            balls = aiRecommend.balls
        }
        if (dirtyFlags and 0x04L != 0L) {
            gradientLayout.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x06L != 0L) {
            // A fresh adapter is built on every data change. With a null recommendation, balls
            // stays null and is handed to the adapter as is.
            recyclerView.setGridLayout(6)
            recyclerView.adapter = CashbackAdapter(
                recyclerView.context,
                R.layout.grid_lott_num_item,
                balls
            )
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // Any id other than 8 or 3 returns false, so the caller knows the value was not consumed.
        if (8 == variableId) {
            setItemP(value as ItemPresenter?)
        } else if (3 == variableId) {
            aiRecommend = value as AiRecommend?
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

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.numbersLay, 3)
        }
    }
}
