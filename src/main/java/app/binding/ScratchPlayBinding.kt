/*
 * Binds the scratch-card play screen. A last-count bean drives the amount text and its coin or
 * diamond icon. An Int card type chooses between the elephant card, the power card and the
 * Eurojackpot artwork. A BaseView listener is set on four views. Each setter ORs one bit (0x1,
 * 0x2, 0x4) into mDirtyFlags and calls m(). d() takes and clears those bits, adds extra local bits
 * to pick drawables, and writes only the sections whose mask matches. Every mask also holds 0x8,
 * the initial bit.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.e0_2
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum
import com.lanteno.dad.surplus.ui.base.BaseView
import com.aldatra.surplus.ui.widget.ElephantCardView
import com.aldatra.surplus.ui.widget.PowerCardView
import app.res.DrawableHelper
import app.text.TextBindingAdapter

/**
 * Views are taken from os by fixed position, and eleven of them are passed to ScratchBinding;
 * os[0] only has its tag cleared.
 */
class ScratchPlayBinding private constructor(
    view: View,
    os: Array<Any>
) : ScratchBinding(
    view,
    os[5] as ElephantCardView,
    os[2] as ImageView,
    os[3] as ImageView,
    os[11] as NestedScrollView,
    os[6] as PowerCardView,
    os[1] as TextView,
    os[10] as TextView,
    os[8] as TextView,
    os[7] as TextView,
    os[9] as TextView,
    os[4] as View
) {

    // bit 0: lastCount, bit 1: count, bit 2: click listener, bit 3: initial full bind
    var mDirtyFlags: Long = -0x1

    init {
        this.elephantCard.tag = null
        this.closeImage.tag = null
        this.shareImage.tag = null
        (os[0] as LinearLayoutCompat).tag = null
        this.powerCard.tag = null
        this.titleText.tag = null
        this.contentText.tag = null
        this.countText.tag = null
        this.actionText.tag = null
        this.subText.tag = null
        this.divider.tag = null
        o(view)
        synchronized(this) {
            // Only the initial bit is kept from -1, and each mask in d() (0x9, 0xA, 0xC) contains
            // it.
            mDirtyFlags = 0x8L
        }
        m()
    }

    constructor(view: View) : this(view, e0_2.l(view, 13, sViewsWithIds))


    override fun j(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * Bits above 0x8 exist only in this local copy: they are ORed in during the pass and never
     * written back. Example: after setCount alone the copy is 0x2, so the 0xA card and drawable
     * steps run, while 0x9 (amount text) and 0xC (listeners) are skipped.
     */
    override fun d() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val lastCount = this.lastCount
        val count = this.count
        val clickListener = this.clickListener
        // Starts true, but ends false whenever the card section is not dirty, through that
        // section's else branch.
        var isEurojackpot = true
        var lastCountPlayLastCountDesc: String? = null
        var lastCountAmountDesc: String? = null
        var amountIcon: Drawable? = null

        if (dirtyFlags and 0x9L != 0L) {
            var scratchLastCountGameModeScratch = 0
            if (lastCount != null) {
                lastCountAmountDesc = lastCount.amountDesc()
                // A null lastCount leaves the mode at 0, which gives the coin icon and null texts.
                scratchLastCountGameModeScratch = lastCount.gameModeScratch
                lastCountPlayLastCountDesc = lastCount.playLastCountDesc()
            }
            val isDiamondMode = scratchLastCountGameModeScratch == 2
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = dirtyFlags or if (isDiamondMode) 0x2000L else 0x1000L
            }
            // game mode 2 shows the diamond icon, any other mode the coin icon
            amountIcon = DrawableHelper.getDrawable(
                titleText.context,
                if (isDiamondMode) R.drawable.ic_quiz_diamond else R.drawable.ic_coin_icon
            )
        }

        var elephantVisibility = 0
        var isElephant = false
        var scratchMode = 0
        var cardType = 0
        var powerVisibility = 0
        if (dirtyFlags and 0xAL != 0L) {
            val scratchCardsTypeEnumEUROJACKPOTValue = ScratchcardsTypeEnum.EUROJACKPOT.value
            val scratchCardsTypeEnumELEPHANTValue = ScratchcardsTypeEnum.ELEPHANT.value
            // scratchMode is read from AppCacheData at bind time and has no dirty bit of its own.
            // A change there shows only on the next pass that matches 0xA.
            scratchMode = AppCacheData.scratchMode
            // A null count is treated as card type 0.
            cardType = count ?: 0
            isElephant = cardType == scratchCardsTypeEnumELEPHANTValue
            if (cardType != scratchCardsTypeEnumEUROJACKPOTValue) {
                isEurojackpot = false
            }
            if (dirtyFlags and 0x10000L != 0L) {
                dirtyFlags = dirtyFlags or if (isElephant) 0x20L else 0x10L
            }
            if (dirtyFlags and 0x400L != 0L) {
                dirtyFlags = dirtyFlags or if (isElephant) 0x80L else 0x40L
            }
            if (dirtyFlags and 0xAL != 0L) {
                dirtyFlags = dirtyFlags or if (isElephant) 0x8200L else 0x4100L
            }
            // bits 0x10000 and 0x400 request the elephant/power drawables when the card is not a Eurojackpot one
            if (dirtyFlags and 0xAL != 0L) {
                // Example: a Eurojackpot card adds 0x20800, which holds neither 0x10000 nor 0x400.
                // bannerDrawable and playBgDrawable therefore stay null, and the euro drawables
                // take their place.
                dirtyFlags = dirtyFlags or if (isEurojackpot) 0x20800L else 0x10400L
            }
            elephantVisibility = if (isElephant) View.VISIBLE else View.GONE
            powerVisibility = if (isElephant) View.GONE else View.VISIBLE
        } else {
            isEurojackpot = false
        }

        val bannerDrawable = if (dirtyFlags and 0x10000L != 0L) {
            DrawableHelper.getDrawable(
                shareImage.context,
                if (isElephant) R.drawable.ic_ele_banner else R.drawable.ic_power_banner
            )
        } else {
            null
        }
        val playBgDrawable = if (dirtyFlags and 0x400L != 0L) {
            DrawableHelper.getDrawable(
                divider.context,
                if (isElephant) R.drawable.bg_scratch_play_ele else R.drawable.bg_scratch_play_power
            )
        } else {
            null
        }
        var playBackground: Drawable? = null
        var banner: Drawable? = null
        if (dirtyFlags and 0xAL != 0L) {
            playBackground = if (isEurojackpot) {
                DrawableHelper.getDrawable(divider.context, R.drawable.bg_scratch_play_euro)
            } else {
                playBgDrawable
            }
            banner = if (isEurojackpot) {
                DrawableHelper.getDrawable(shareImage.context, R.drawable.ic_euro_banner)
            } else {
                bannerDrawable
            }
        }

        if (dirtyFlags and 0xAL != 0L) {
            elephantCard.visibility = elephantVisibility
            shareImage.background = banner
            powerCard.visibility = powerVisibility

            val powerCard = powerCard
            // cardType and cardGameModel are set on powerCard even when an elephant card has
            // hidden it.
            powerCard.cardType = cardType
            powerCard.cardGameModel = scratchMode

            divider.background = playBackground
        }

        // The same listener, possibly null, goes to four views on the initial pass and after id 13
        // is set.
        if (dirtyFlags and 0xCL != 0L) {
            closeImage.setOnClickListener(clickListener)
            contentText.setOnClickListener(clickListener)
            countText.setOnClickListener(clickListener)
            subText.setOnClickListener(clickListener)
        }

        // titleText gets the mode's icon as its start drawable, then the amount text; both wait
        // for bit 0x1 or 0x8.
        if (dirtyFlags and 0x9L != 0L) {
            TextBindingAdapter.setDrawableStart(titleText, amountIcon)
            TextBindingAdapter.setText(titleText, lastCountAmountDesc)
            TextBindingAdapter.setText(actionText, lastCountPlayLastCountDesc)
        }
    }

    /**
     * Ids map as follows: 3 is the last count, 18 is the card type, and 13 is the click listener,
     * handled inline. Other ids return false with no change, and a value of the wrong type makes
     * the cast throw.
     */
    override fun p(variableId: Int, value: Any?): Boolean {
        if (3 == variableId) {
            setLastCount(value as ScratchLastCountBean?)
        } else if (18 == variableId) {
            setCount(value as Int?)
        } else {
            if (13 != variableId) {
                return false
            }
            clickListener = value as BaseView?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            notifyPropertyChanged(13)
            m()
        }
        return true
    }


    override fun setLastCount(LastCount: ScratchLastCountBean?) {
        lastCount = LastCount
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(3)
        super.m()
    }

    override fun setCount(Count: Int?) {
        count = Count
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(18)
        super.m()
    }

    companion object {

        /**
         * Maps two layout ids to positions 11 and 12 of the 13-slot os array that the public
         * constructor requests.
         */
        val sViewsWithIds: SparseIntArray? =
            SparseIntArray().apply {
                put(R.id.nsv, 11)
                put(R.id.viewRemainingBg, 12)
            }

    }


}
