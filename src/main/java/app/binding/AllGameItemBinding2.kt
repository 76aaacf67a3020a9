/*
 * Binds one AllGameBean to a game item: its subtitle, countdown text, rounded icon, tag list,
 * title, reward text and a selected state for the like icon. Bit 1 marks a bean change, bit 2 a
 * presenter change and bit 4 the first pass set in init. executeBindings clears these bits under
 * the lock and refreshes the views only when bit 1 or bit 4 is set. Taps on the like icon and on
 * the whole row both reach the ItemPresenter with the current bean, and the presenter can tell
 * them apart by the view it receives.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.e0_2
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter
import app.text.TextBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.GameTagsBean
import com.aldatra.surplus.ui.widget.RoundedImageView
import com.lanteno.dad.surplus.utils.dpToPx

class AllGameItemBinding2 private constructor(
    root: View,
    bindings: Array<Any?>,
) : AllGameBaseBinding(
    root,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[1] as RoundedImageView,
    bindings[6] as RecyclerView,
    bindings[2] as TextView,
    bindings[7] as ImageView,
    bindings[3] as TextView,
    bindings[0] as RelativeLayout
), ClickCallback {

    /**
     * The companion object's viewsWithIds is filled when the class is first loaded, before any
     * instance is built, so slots 8 and 9 are already mapped here.
     */
    constructor(root: View) : this(root, e0_2.l(root, 10, viewsWithIds))

    /**
     * The declared -1 is replaced with 4 in init.
     */
    var dirtyFlags: Long = -1L

    val clickListener0: ClickListener

    val clickListener1: ClickListener

    init {
        // the info and status layouts are mapped by id only
        bindings[8] as LinearLayoutCompat
        bindings[9] as LinearLayoutCompat
        nameText.tag = null
        subText.tag = null
        coverImg.tag = null
        recyclerView.tag = null
        priceText.tag = null
        iconImg.tag = null
        tagText.tag = null
        rootLayout.tag = null
        setRootTag(root)
        // Source id 2 belongs to the like icon and id 1 to the row; in onClick both ids lead to
        // the same presenter call.
        clickListener0 = ClickListener(this, 2)
        clickListener1 = ClickListener(this, 1)
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onClick(sourceId: Int, view: View) {
        // Both branches pass the tapped view and the current bean, so the presenter learns which
        // target was tapped from the view, not from the id; with no presenter the tap is dropped.
        when (sourceId) {
            1 -> {
                val presenter = itemPresenter
                val bean = allGame
                if (presenter != null) {
                    presenter.onItemChildClick(view, bean)
                }
            }
            2 -> {
                val presenter = itemPresenter
                val bean = allGame
                if (presenter != null) {
                    presenter.onItemChildClick(view, bean)
                }
            }
        }
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val data = allGame
        var tags: List<GameTagsBean>? = null
        var gameSubhead: String? = null
        // Only bit 1 (bean) or bit 4 (first pass) counts here; a presenter change alone leaves
        // flags at 2, which gives 0 here, so no view is touched.
        val beanDirty = flags and 5L
        var gameIconUrl: String? = null
        var countdownStr: String? = null
        var likes = false
        var countdownVisibility = 0
        var maxReward: String? = null
        var gameTitle: String? = null
        var tagsVisible = false
        if (beanDirty != 0L) {
            // This stays 0 when allGame is null, which hides the countdown.
            var countdown = 0
            if (data != null) {
                countdown = data.countdown
                tags = data.tags
                gameIconUrl = data.gameIconUrl
                maxReward = data.maxRewardDes()
                countdownStr = data.countdownStr
                gameTitle = data.gameTitle
                tagsVisible = data.tagsVisible()
                gameSubhead = data.gameSubhead
                likes = data.likes
            }
            // Only a countdown of exactly 1 shows the text: 1 gives visibility 0 (VISIBLE), while
            // 0 or 2 give 8 (GONE).
            val showCountdown = countdown == 1
            if (beanDirty != 0L) {
                flags = flags or (if (showCountdown) 16L else 8L)
            }
            countdownVisibility = if (showCountdown) 0 else 8
        }
        if ((5L and flags) != 0L) {
            TextBindingAdapter.setText(nameText, gameSubhead)
            TextBindingAdapter.setText(subText, countdownStr)
            subText.visibility = countdownVisibility
            val icon = coverImg
            // A null or empty URL skips Glide and shows the failure image at once; otherwise the
            // loading image shows while the request runs and the same failure image shows if it
            // fails.
            if (!gameIconUrl.isNullOrEmpty()) {
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_loading_img)
                    .error(R.drawable.ic_failed_img)
                val crop = CenterCrop()
                // 35 dp is converted to pixels for the view's density; the center crop runs before
                // the rounded corners, so the corners are cut from the cropped image.
                val radius = icon.context.dpToPx(35.0f)
                val roundedOptions = options.transform(crop, RoundedCorners(radius))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(icon).load(gameIconUrl).apply(roundedOptions).into(icon)
            } else {
                icon.setImageResource(R.drawable.ic_failed_img)
            }
            bindGameTags(recyclerView, tags)
            setVisibleOrGone(recyclerView, tagsVisible)
            TextBindingAdapter.setText(priceText, gameTitle)
            // likes drives the icon's selected state and is false when the bean is null.
            setSelectedState(iconImg, likes)
            TextBindingAdapter.setText(tagText, maxReward)
        }
        // Bit 4 comes only from init, so both listeners are attached once.
        if ((flags and 4L) != 0L) {
            iconImg.setOnClickListener(clickListener0)
            rootLayout.setOnClickListener(clickListener1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) return false
        }
        return true
    }

    /**
     * Id 3 stores the bean and marks bit 1, id 8 goes to setItemP, and any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (3 == variableId) {
            allGame = value as AllGameBean?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(3)
            requestRebind()
        } else {
            if (8 != variableId) {
                return false
            }
            setItemP(value as ItemPresenter?)
        }
        return true
    }

    /**
     * Bit 2 makes hasPendingBindings return true, even though executeBindings has no view work for
     * it alone.
     */
    override fun setItemP(itemP: ItemPresenter?) {
        itemPresenter = itemP
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    companion object {
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // Each entry maps a layout id to its slot in the bindings array; these two slots are
            // cast in init but never bound.
            viewsWithIds.put(R.id.gameInfoLay, 8)
            viewsWithIds.put(R.id.statusLay, 9)
        }
    }

}
