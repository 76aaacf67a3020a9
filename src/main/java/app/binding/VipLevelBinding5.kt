/*
 * Binds a VIP level page from a VipLevelBean and a BaseView listener. The bean supplies the level
 * text, progress description, next level, a progress bar and an experience text, and three views
 * forward clicks to the listener. Setters mark bit 0x1 (listener) or 0x2 (level) and ask for
 * another binding pass; init sets 0x4 so the first pass fills everything. executeBindings
 * snapshots and clears the bits under lock, then updates only the view groups whose mask matches.
 */
package app.binding

import app.text.TextBindingAdapter
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.aldatra.surplus.ui.widget.NonScrollableRecyclerView
import com.aldatra.surplus.ui.widget.RobotTextView
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout

class VipLevelBinding5 private constructor(view: View, bindings: Array<Any?>) : VipLevelBinding4(
    view,
    bindings[10] as ImageView,
    bindings[9] as ImageView,
    bindings[1] as ImageView,
    bindings[2] as RobotTextView,
    bindings[5] as ProgressBar,
    bindings[4] as GradientFrameLayout,
    bindings[11] as NonScrollableRecyclerView,
    bindings[3] as TextView,
    bindings[12] as NonScrollableRecyclerView,
    bindings[13] as RecyclerView
) {

    constructor(view: View) : this(view, l(view, 14, sViewsWithIds))

    // 0x1: listener, 0x2: vip level, 0x4: initial binding
    var mDirtyFlags = -1L

    /**
     * These three text views are held only here. The other views come from VipLevelBinding4
     * through the positions passed to its constructor.
     */
    val levelTextView: TextView
    val proDesTextView: TextView
    val nextLevelTextView: TextView

    init {
        iconView.setTag(null)
        badgeView.setTag(null)
        crownView.setTag(null)
        (bindings[0] as NestedScrollView?)!!.setTag(null)
        levelTextView = bindings[6] as TextView
        levelTextView.setTag(null)
        proDesTextView = bindings[7] as TextView
        proDesTextView.setTag(null)
        nextLevelTextView = bindings[8] as TextView
        nextLevelTextView.setTag(null)
        titleView.setTag(null)
        progressBar.setTag(null)
        backgroundLayout.setTag(null)
        expValueView.setTag(null)
        setRootTag(view)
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

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val listener = listener
        val v = vipLevel
        var vipPro = 0
        var vipIndoDes: SpannableStringBuilder? = null
        var vipProDes: String? = null
        var vipMax = 0
        var nextLevel: String? = null
        var levelDes: String? = null
        // Values are read from the bean only when it is set and 0x2 or 0x4 is dirty. Otherwise
        // they stay 0 or null, so a cleared bean blanks the texts and resets the bar to max 0 and
        // progress 0.
        if (v != null && dirtyFlags and 0x06L != 0L) {
            vipPro = v.vipPro()
            vipIndoDes = v.vipIndoDes
            vipProDes = v.vipProDes()
            vipMax = v.vipMax()
            nextLevel = v.nextLevel()
            levelDes = v.levelDes()
        }
        // Mask 0x05 means listener or first pass. The icon, badge and background share the one
        // listener, and a null listener is set as is.
        if (dirtyFlags and 0x05L != 0L) {
            iconView.setOnClickListener(listener)
            badgeView.setOnClickListener(listener)
            backgroundLayout.setOnClickListener(listener)
        }
        if (dirtyFlags and 0x06L != 0L) {
            // bindVipIcon receives the bean as is, including null.
            bindVipIcon(crownView, v)
            TextBindingAdapter.setText(levelTextView, levelDes)
            TextBindingAdapter.setText(proDesTextView, vipProDes)
            TextBindingAdapter.setText(nextLevelTextView, nextLevel)
            // titleView shows the same levelDes string as levelTextView.
            TextBindingAdapter.setText(titleView, levelDes)
            // Max is set before progress so the new progress is not clamped to the old max.
            // Example: with old max 100, new max 500 and progress 300, setting progress first
            // would hold it at 100.
            progressBar.max = vipMax
            progressBar.progress = vipPro
            // A null description leaves the earlier text in expValueView instead of clearing it.
            if (vipIndoDes != null) {
                expValueView.text = vipIndoDes
            }
        }
    }

    /**
     * Id 13 sets the listener and bit 0x1. Id 3 goes through setVipLevel for bit 0x2. Other ids
     * return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            listener = value as BaseView?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            notifyPropertyChanged(13)
            super.requestRebind()
        } else if (3 == variableId) {
            setVipLevel(value as VipLevelBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVipLevel(vipLevel: VipLevelBean?) {
        this.vipLevel = vipLevel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x02L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.vipLevelRec, 11)
            sViewsWithIds.put(R.id.vipPrivilegeRec, 12)
            sViewsWithIds.put(R.id.vipRuleRec, 13)
        }
    }
}
