/*
 * Binds one AiBotBean to an item view: the bot's name, its formatted total bonus, a tag image, an
 * icon and a grid of its games shown through a MultiTypeAdapter. Each setter records its change as
 * a bit in dirtyFlags and requests a rebind: bit 1 for the presenter, bit 2 for the bean, and bit
 * 4 for the first full pass set in init. executeBindings takes and clears those bits, then pushes
 * only the affected values into the views. No view ever holds the presenter; onClick reads it when
 * timeText is tapped and hands it the current bean.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.e0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter
import app.text.TextBindingAdapter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AiBotBean
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.app.surplus.ui.fragment.MultiTypeAdapter
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout

/**
 * The views are taken from fixed slots of bindings: 4, 2, 3, 6 and 5 go to the base class, 1 is
 * the icon and 0 is the GradientFrameLayout root.
 */
class AiBotItemBinding private constructor(
    root: View,
    bindings: Array<Any?>,
) : AiBotBinding(
    root,
    bindings[4] as RecyclerView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[6] as ImageView,
    bindings[5] as TextView,
), ClickCallback {

    constructor(root: View) : this(root, e0_2.l(root, 7, null))

    /**
     * The declared -1 is replaced with 4 in init, so the first executeBindings sees only the
     * full-pass bit.
     */
    var dirtyFlags: Long = -1L

    val iconView: ImageView = bindings[1] as ImageView

    val clickListener: ClickListener

    init {
        recycler.tag = null
        nameText.tag = null
        descText.tag = null
        avatarImage.tag = null
        timeText.tag = null
        (bindings[0] as GradientFrameLayout).tag = null
        iconView.tag = null
        setRootTag(root)
        // Source id 1 comes back to onClick, which ignores it because this binding has only one
        // listener.
        clickListener = ClickListener(this, 1)
        // Every setter and executeBindings change the flags under the same lock, so a bit set from
        // another thread is not lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onClick(sourceId: Int, view: View) {
        // Both values are read at tap time, so a presenter set after the last rebind still gets
        // the event; with no presenter the tap is dropped, and a null bean is passed through
        // unchanged.
        val presenter = item
        val bean = aiBot
        if (presenter != null) {
            presenter.onItemChildClick(view, bean)
        }
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means any bit set during the rest
            // of this pass waits for the next call.
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val data = aiBot
        // Only bit 2 (bean) or bit 4 (first pass) counts here; after setItemP alone the flags are
        // 1, this gives 0, and the pass changes no view.
        val beanDirty = flags and 6L
        var tagVisibility = 0
        var games: ArrayList<AiGame>? = null
        var botName: String? = null
        var icon: String? = null
        var totalBonus: String? = null
        var tagUrl: String? = null
        if (beanDirty != 0L && data != null) {
            tagVisibility = data.tagVisibility()
            games = data.games
            botName = data.botName
            icon = data.icon
            totalBonus = data.totalBonusFormat()
            tagUrl = data.tagUrl
        }
        if (beanDirty != 0L) {
            // Uses an empty list if games is null, including when the first pass runs with no aiBot
            // set, since bit 4 also enters this block.
            val list = games ?: ArrayList()
            // at most four columns, at least one
            val spanCount = if (list.size < 4) Math.max(list.size, 1) else 4
            // A new layout manager and adapter are built on every bean change; for example 2 games
            // give 2 columns, none gives 1 and 6 give 4.
            recycler.layoutManager = GridLayoutManager(recycler.context, spanCount)
            recycler.adapter = MultiTypeAdapter(list, recycler.context, R.layout.ai_rate_item, 1)
            TextBindingAdapter.setText(nameText, botName)
            TextBindingAdapter.setText(descText, totalBonus)
            loadImage(avatarImage, tagUrl)
            // tagVisibility keeps its default of 0 (visible) when aiBot is null.
            avatarImage.visibility = tagVisibility
            loadImage(iconView, icon)
        }
        // Bit 4 is set only in init, so the listener is attached once, on the first pass.
        if ((flags and 4L) != 0L) {
            timeText.setOnClickListener(clickListener)
        }
    }

    /**
     * Returns true for any set bit, including bit 1 alone, which executeBindings clears without
     * touching a view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) return false
        }
        return true
    }

    /**
     * Id 8 is the presenter and id 3 the bean; any other id returns false, which tells the caller
     * this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (8 == variableId) {
            setItemP(value as ItemPresenter?)
        } else {
            if (3 != variableId) {
                return false
            }
            aiBot = value as AiBotBean?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(3)
            requestRebind()
        }
        return true
    }

    override fun setItemP(itemP: ItemPresenter?) {
        // This sets only bit 1, so the rebind it requests updates no view, because the presenter
        // is read only in onClick.
        item = itemP
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

}
