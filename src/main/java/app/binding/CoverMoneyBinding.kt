/*
 * Binds a page of cover-money and VIP-level data into a fixed set of views. It takes the views
 * from an indexed array, passes some of them to VipLevelPageBinding and keeps the rest as its own
 * fields. Each setter stores a value, ORs one bit into mDirtyFlags and calls m(). d() later takes
 * and clears those bits and updates only the views whose section mask matches. Every section mask
 * also holds 0x10, so a pass that carries that bit redraws everything. p() routes a numeric
 * variable id to the matching setter and reports whether it knew the id.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.e0_2
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.CoverMoneyInit
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout
import app.text.TextBindingAdapter

/**
 * The primary constructor reads views out of os by fixed position, so every index must match the
 * array it is given, or the `as` casts throw ClassCastException.
 */
class CoverMoneyBinding private constructor(view: View, os: Array<Any>) :
    VipLevelPageBinding(
        view,
        os[1] as ImageView,
        os[17] as ImageView,
        os[16] as ImageView,
        os[9] as TextView,
        os[20] as RecyclerView,
        os[22] as RecyclerView,
        os[8] as ImageView,
        os[14] as ImageView,
        os[11] as ImageView,
        os[21] as LinearLayoutCompat,
        os[5] as GradientFrameLayout,
        os[18] as TextView,
        os[2] as TextView
    ) {

    // bit 0: coverMoney, bit 1: selectedLevel, bit 2: levelBean, bit 3: click handler, bit 4: initial full bind
    var mDirtyFlags: Long = -0x1
    /**
     * These eight views come from os positions 10, 12, 13, 15, 3, 4, 6 and 7, and none of them is
     * handed to the parent.
     */
    val vipLevelText: TextView
    val vipRateText: TextView
    val levelText: TextView
    val rateText: TextView
    val coverMoneyText: TextView
    val coverTimesText: TextView
    val coverButtonText: TextView
    val timeContainer: FrameLayout

    init {
        this.badgeImg.tag = null
        this.iconImg.tag = null
        this.cornerImg.tag = null
        this.titleText.tag = null

        this.lockImg.tag = null

        checkImg.tag = null

        (os[0] as NestedScrollView).tag = null
        this.vipLevelText = os[10] as TextView
        this.vipLevelText.tag = null

        this.vipRateText = os[12] as TextView
        this.vipRateText.tag = null

        levelText = os[13] as TextView
        levelText.tag = null
        rateText = os[15] as TextView
        rateText.tag = null

        coverMoneyText = os[3] as TextView
        coverMoneyText.tag = null
        coverTimesText = os[4] as TextView
        coverTimesText.tag = null
        coverButtonText = os[6] as TextView
        coverButtonText.tag = null
        this.timeContainer = os[7] as FrameLayout
        this.timeContainer.tag = null

        arrowImg.tag = null

        contentLayout.tag = null
        primaryText.tag = null
        secondaryText.tag = null

        o(view)
        synchronized(this) {
            // The -0x1 start value is narrowed to the full-bind bit alone. Every mask in d()
            // (0x11, 0x12, 0x14, 0x18) contains 0x10, so the first pass fills all views even while
            // every value is still null.
            mDirtyFlags = 0x10L
        }
        m()
    }

    constructor(view: View) : this(
        view,
        e0_2.l(view, 23, sViewsWithIds)
    )


    /**
     * Reports pending work: true while any bit remains in mDirtyFlags, read under the same lock
     * the setters use.
     */
    override fun j(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * The flags are copied and zeroed under the lock first, so a setter running during this pass
     * leaves its bit for the next pass. Example: after bindCoverMoney alone the copy is 0x1, which
     * matches only the 0x11 blocks; 0x1 ANDed with 0x12, 0x14 or 0x18 gives 0.
     */
    override fun d() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // These are the defaults that reach the views when a value is null: texts stay null, the
        // end margin input is 0f and the visibility is 0, which is View.VISIBLE.
        var coverMoneyAddTimeDes: String? = null
        var coverMoneyCoverTimesDes: String? = null
        var coverMoneyCoverMoneyDes: String? = null
        var coverMoneyRuleMarginEnd = 0f
        var coverMoneyTimeImgVisibility = 0

        var coverMoneyCoverButtonDes: String? = null
        val coverMoney = this.coverMoney
        var selectedLevelCoverRateDes: String? = null
        var selectedLevelLevelDes: String? = null
        val selectedLevel = this.selectedLevel
        var levelBeanCoverRateDes: String? = null
        var levelBeanLevelDes: String? = null

        val levelBean = this.levelBean
        val clickHandler = this.clickHandler

        if (dirtyFlags and 0x11L != 0L) {
            if (coverMoney != null) {
                coverMoneyAddTimeDes = coverMoney.addTimeDes()
                coverMoneyCoverTimesDes = coverMoney.coverTimesDes()
                coverMoneyCoverMoneyDes = coverMoney.coverMoneyDes()
                coverMoneyRuleMarginEnd = coverMoney.ruleMarginEnd()
                coverMoneyTimeImgVisibility = coverMoney.timeImgVisibility()
                coverMoneyCoverButtonDes = coverMoney.coverButtonDes()
            }
        }
        // Values from selectedLevel feed levelText, rateText and checkImg; values from levelBean,
        // in the next block, feed vipLevelText, vipRateText and arrowImg.
        if (dirtyFlags and 0x12L != 0L) {
            if (selectedLevel != null) {
                selectedLevelCoverRateDes = selectedLevel.coverRateDes()
                selectedLevelLevelDes = selectedLevel.levelDes()
            }
        }

        if (dirtyFlags and 0x14L != 0L) {
            if (levelBean != null) {
                levelBeanCoverRateDes = levelBean.coverRateDes()
                levelBeanLevelDes = levelBean.levelDes()
            }
        }
        if (dirtyFlags and 0x11L != 0L) {

            TextBindingAdapter.setText(titleText, coverMoneyAddTimeDes)
            TextBindingAdapter.setText(coverMoneyText, coverMoneyCoverMoneyDes)

            TextBindingAdapter.setText(coverTimesText, coverMoneyCoverTimesDes)
            TextBindingAdapter.setText(coverButtonText, coverMoneyCoverButtonDes)

            // The bean's number is applied as-is, so it has to be one of the View visibility
            // constants.
            timeContainer.visibility = coverMoneyTimeImgVisibility

            // only the end margin changes, converted from dp
            val textview: View = secondaryText
            // If secondaryText has any other LayoutParams type, the margin step is skipped without
            // error.
            if (textview.layoutParams is LinearLayoutCompat.LayoutParams) {
                val layoutParams = textview.layoutParams
                val p =
                    layoutParams as LinearLayoutCompat.LayoutParams
                val start = p.marginStart
                val top = p.topMargin
                // The bean's dp value is converted with secondaryText's own context; with
                // coverMoney null the input is 0f.
                val end = textview.context.dpToPx(coverMoneyRuleMarginEnd)
                val bottom = p.bottomMargin
                p.setMargins(start, top, end, bottom)
            }

        }

        if (dirtyFlags and 0x12L != 0L) {
            bindVipIcon(checkImg, selectedLevel)
            TextBindingAdapter.setText(levelText, selectedLevelLevelDes)
            TextBindingAdapter.setText(rateText, selectedLevelCoverRateDes)
        }
        if (dirtyFlags and 0x14L != 0L) {
            TextBindingAdapter.setText(vipLevelText, levelBeanLevelDes)
            TextBindingAdapter.setText(vipRateText, levelBeanCoverRateDes)
            bindVipIcon(arrowImg, levelBean)
        }
        // The same clickHandler, possibly null, is set on six views. This happens on the initial
        // pass and again whenever id 13 is set.
        if (dirtyFlags and 0x18L != 0L) {
            this.badgeImg.setOnClickListener(clickHandler)
            this.iconImg.setOnClickListener(clickHandler)
            this.cornerImg.setOnClickListener(clickHandler)
            this.lockImg.setOnClickListener(clickHandler)
            this.contentLayout.setOnClickListener(clickHandler)
            this.primaryText.setOnClickListener(clickHandler)
        }
    }


    /**
     * Ids map as follows: 3 is coverMoney, 11 and 12 are the two VipLevelBean setters, and 13 is
     * the click handler. Any other id returns false without touching the flags. A value of the
     * wrong type makes the cast throw.
     */
    override fun p(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            3 -> {
                bindCoverMoney(value as CoverMoneyInit?)
            }
            11 -> {
                bindLevel(value as VipLevelBean?)
            }
            12 -> {
                bindSelectedLevel(value as VipLevelBean?)
            }
            13 -> {
                // Id 13 has no separate setter, so storing the handler, setting bit 0x8 and
                // notifying are done inline.
                clickHandler = value as BaseView?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(13)
                super.m()
            }
            else -> return false
        }
        return true

    }


    /**
     * Every setter keeps the same order: store the field, OR its bit under the lock, notify its
     * id, then call m(). Both the value and the bit are in place before m() runs.
     */
    override fun bindCoverMoney(coverMoney: CoverMoneyInit?) {
        this.coverMoney = coverMoney
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.m()
    }

    /**
     * bindLevel writes selectedLevel (bit 0x2, id 11); bindSelectedLevel below writes levelBean
     * (bit 0x4, id 12).
     */
    override fun bindLevel(selectedLevel: VipLevelBean?) {
        this.selectedLevel = selectedLevel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(11)
        super.m()
    }

    override fun bindSelectedLevel(levelBean: VipLevelBean?) {
        this.levelBean = levelBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.m()
    }


    companion object {


        /**
         * Maps four layout ids to array positions 19 to 22. The public constructor passes this map
         * together with 23, the size of os.
         */
        val sViewsWithIds = SparseIntArray()


        init {
            sViewsWithIds.put(R.id.cashRateRec, 19)
            sViewsWithIds.put(R.id.cashbackRec, 20)
            sViewsWithIds.put(R.id.noDataLayout, 21)
            sViewsWithIds.put(R.id.exampleRec, 22)
        }


    }
}
