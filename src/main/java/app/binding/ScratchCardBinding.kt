/*
 * Binds the scratch-card purchase screen from three inputs: a ScratchLastCountBean with mode and
 * count texts, an Int card type, and a BaseView used as the click listener on several views. Each
 * setter ORs its own bit into mDirtyFlags (0x1, 0x2, 0x4) and asks for another binding pass; init
 * seeds 0x8 for the first pass. executeBindings snapshots and clears the bits, derives texts and
 * drawables only for the groups that changed, then writes them to the views. Extra bits ORed into
 * the local copy record which branch was taken. Only 0x4000 is read back, to gate the elephant
 * check.
 */
package app.binding

import app.text.TextBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import com.blankj.utilcode.util.StringUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.show2
import app.res.DrawableHelper

class ScratchCardBinding private constructor(view: View, bindings: Array<Any?>) : ScratchcardsBuyBinding(
    view,
    bindings[9] as ConstraintLayout,
    bindings[3] as ImageView,
    bindings[7] as ImageView,
    bindings[10] as ImageView,
    bindings[5] as LinearLayoutCompat,
    bindings[16] as RecyclerView,
    bindings[24] as RecyclerView,
    bindings[2] as TextView,
    bindings[18] as TextView,
    bindings[17] as TextView,
    bindings[11] as TextView,
    bindings[19] as TextView,
    bindings[1] as TextView,
    bindings[4] as TextView,
    bindings[8] as TextView
) {

    constructor(view: View) : this(view, l(view, 25, sViewsWithIds))

    // 0x1: last count, 0x2: card type, 0x4: listener, 0x8: initial binding
    var mDirtyFlags = -1L
    /**
     * Position 6 is kept here rather than passed to the superclass. Its image comes from the
     * bean's mode image resource.
     */
    val cardImageView: ImageView

    init {
        playImageView.setTag(null)
        claimImageView.setTag(null)
        bannerLayout.setTag(null)
        buyImageView.setTag(null)
        toggleLayout.setTag(null)
        (bindings[0] as LinearLayoutCompat?)!!.setTag(null)
        cardImageView = bindings[6] as ImageView
        cardImageView.setTag(null)
        playTextView.setTag(null)
        lastCountTextView.setTag(null)
        switchTextView.setTag(null)
        buyButtonTextView.setTag(null)
        winTextView.setTag(null)
        setRootTag(view)
        synchronized(this) {
            mDirtyFlags = 0x8L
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
        val last = lastCount
        val catCount: Int = cardCount ?: 0
        val listener = listener
        // The ads setting is queried only when the listener (0x4) or the first pass (0x8) is
        // dirty. Those are the only passes that read shouldCheck, so the false default is never
        // applied to a view.
        val shouldCheck = if (dirtyFlags and 0x0cL != 0L)
            AppCacheData.shouldShowAds()
        else false

        var lastCountStr: String? = null
        var playBtnText: String? = null
        var resDrawable: Drawable? = null
        var isDiamond = false
        var amountText: String? = null
        var winText: String? = null
        var playTextDrawable: Drawable? = null
        var switchBtnText: String? = null
        var modeImgRes: Int = 0

        // Mask 0x09 means last count or first pass. A null bean leaves gameModeScratch at 0, so
        // coin drawables are used, the texts fall back to defaults and modeImgRes is 0.
        if (dirtyFlags and 0x09L != 0L) {
            var gameModeScratch = 0
            if (last != null) {
                amountText = last.amountDesc()
                winText = last.winDesc()
                playBtnText = last.modeBtnText()
                gameModeScratch = last.gameModeScratch
                lastCountStr = last.lastCountDesc()
                modeImgRes = last.modeImageRes()
            }
            // Mode 2 picks diamond icons for the play text and the buy image; any other mode picks
            // the coin icon for both.
            isDiamond = gameModeScratch == 2
            val isPlayEmpty: Boolean = StringUtils.isEmpty(playBtnText)
            if (dirtyFlags and 0x09L != 0L) {
                dirtyFlags = if (isPlayEmpty) dirtyFlags or 0x0200L else dirtyFlags or 0x0100L
            }
            val isLastEmpty: Boolean = StringUtils.isEmpty(lastCountStr)
            if (dirtyFlags and 0x09L != 0L) {
                dirtyFlags = if (isLastEmpty) dirtyFlags or 0x080L else dirtyFlags or 0x040L
            }
            if (dirtyFlags and 0x09L != 0L) {
                dirtyFlags = if (isDiamond) {
                    dirtyFlags or 0x00002800L
                } else {
                    dirtyFlags or 0x1400L
                }
            }
            playTextDrawable = if (isDiamond) {
                DrawableHelper.getDrawable(
                    playTextView.context,
                    R.drawable.ic_quiz_diamond
                )
            } else {
                DrawableHelper.getDrawable(
                    playTextView.context,
                    R.drawable.ic_coin_icon
                )
            }
            resDrawable = if (isDiamond) {
                DrawableHelper.getDrawable(
                    buyImageView.context,
                    R.drawable.ic_card_buy_diamond
                )
            } else {
                DrawableHelper.getDrawable(
                    buyImageView.context,
                    R.drawable.ic_coin_icon
                )
            }
            // An empty count text becomes one default resource string. An empty play-button text
            // becomes a different default, which is shown on buyButtonTextView.
            if (isLastEmpty) {
                lastCountStr =
                    lastCountTextView.resources.getString(R.string.scratch_buy_play_btn_default_desc)
            }
            switchBtnText = if (isPlayEmpty) {
                buyButtonTextView.resources.getString(R.string.scratch_buy_switch_btn_default_desc)
            } else {
                playBtnText
            }
        }
        var isEuroJackpot = false
        // Mask 0x0a means card type or first pass. A null cardCount is treated as 0 through
        // catCount.
        if (dirtyFlags and 0x0aL != 0L) {
            isEuroJackpot =
                catCount == ScratchcardsTypeEnum.EUROJACKPOT.value
            if (dirtyFlags and 0x0aL != 0L) {
                dirtyFlags = if (isEuroJackpot) {
                    dirtyFlags or 0x8000L
                } else {
                    dirtyFlags or 0x4000L
                }
            }
        }
        var isElephant = false
        // Bit 0x4000 is set only when the card type is not EuroJackpot. So the elephant comparison
        // runs just in that case, and otherwise isElephant stays false.
        if (dirtyFlags and 0x4000L != 0L) {
            isElephant = catCount == ScratchcardsTypeEnum.ELEPHANT.value
            if (dirtyFlags and 0x4000L != 0L) {
                dirtyFlags = if (isElephant) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
        }
        var bannerRes: Drawable? = null
        if (dirtyFlags and 0x0aL != 0L) {
            // Example: a type equal to ELEPHANT's value gives isEuroJackpot false, sets 0x4000,
            // makes isElephant true and picks the elephant banner. A type matching neither value
            // gives the power banner.
            bannerRes = if (isEuroJackpot) {
                DrawableHelper.getDrawable(
                    bannerLayout.context,
                    R.drawable.ic_euro_banner
                )
            } else {
                val rc =
                    if (isElephant) R.drawable.ic_ele_banner else R.drawable.ic_power_banner
                DrawableHelper.getDrawable(
                    bannerLayout.context,
                    rc
                )
            }
        }
        // Every wired view gets the same BaseView. The clickable state of toggleLayout and
        // buyButtonTextView is then set from shouldCheck, after the listener has been attached.
        if (dirtyFlags and 0x0cL != 0L) {
            playImageView.setOnClickListener(listener)
            claimImageView.setOnClickListener(listener)
            toggleLayout.setOnClickListener(listener)
            toggleLayout.setClickable(shouldCheck)
            lastCountTextView.setOnClickListener(listener)
            switchTextView.setOnClickListener(listener)
            buyButtonTextView.setOnClickListener(listener)
            buyButtonTextView.setClickable(shouldCheck)
        }
        if (dirtyFlags and 0x0aL != 0L) {
            bannerLayout.background = bannerRes
        }
        if (dirtyFlags and 0x09L != 0L) {
            buyImageView.setImageDrawable(resDrawable)
            setImageResIfPositive(cardImageView, modeImgRes)
            TextBindingAdapter.setDrawable(playTextView, playTextDrawable)
            TextBindingAdapter.setText(playTextView, amountText)
            TextBindingAdapter.setText(lastCountTextView, lastCountStr)
            TextBindingAdapter.setText(buyButtonTextView, switchBtnText)
            TextBindingAdapter.setText(winTextView, winText)
        }
        // Toggle visibility is set only on the first pass. Later listener changes update its
        // clickability but not whether it is shown.
        if (dirtyFlags and 0x08L != 0L) {
            if (shouldCheck) {
                toggleLayout.show2()
            } else {
                toggleLayout.hideGone()
            }
        }
    }

    /**
     * Id 3 is the last count, 18 the card type and 13 the listener. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            3 -> {
                setLastCount(value as ScratchLastCountBean?)
            }
            18 -> {
                setCardCount(value as Int?)
            }
            13 -> {
                listener = value as BaseView?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x04L
                }
                notifyPropertyChanged(13)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    override fun setLastCount(bean: ScratchLastCountBean?) {
        lastCount = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x01L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * The stored Int is the value compared against ScratchcardsTypeEnum values when the banner is
     * picked.
     */
    override fun setCardCount(integer: Int?) {
        cardCount = integer
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x02L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.titleBackImage, 12)
            sViewsWithIds.put(R.id.titleTextView, 13)
            sViewsWithIds.put(R.id.tvWinTips, 14)
            sViewsWithIds.put(R.id.tvPlayDesc, 15)
            sViewsWithIds.put(R.id.rvCount, 16)
            sViewsWithIds.put(R.id.tvCardPrice, 17)
            sViewsWithIds.put(R.id.tvCardOriginalPrice, 18)
            sViewsWithIds.put(R.id.tvPriceDesc, 19)
            sViewsWithIds.put(R.id.tvFeaturesTitle, 20)
            sViewsWithIds.put(R.id.tvFeaturesContent, 21)
            sViewsWithIds.put(R.id.tvPayTable, 22)
            sViewsWithIds.put(R.id.llTableHead, 23)
            sViewsWithIds.put(R.id.rvTable, 24)
        }
    }
}
