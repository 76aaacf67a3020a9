/*
 * Binds one SupportFundClaim into a list item. Views come from an indexed array: three go to
 * FundItemBinding and two stay here. p() accepts id 3 for the claim, which ORs 0x2 into dirtyFlags
 * and calls m(), and id 8, which is accepted but stored nowhere. d() takes and clears the flags
 * and, when 0x2 or the initial 0x4 bit is present, copies the claim's derived values onto the
 * views.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.e0_2
import app.adapter.*
import com.lanteno.dad.surplus.model.data.beans.SupportFundClaim
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import app.presenter.ItemPresenter
import app.text.TextBindingAdapter

class FundClaimItemBinding private constructor(
    root: View,
    os: Array<Any>
) : FundItemBinding(
    root,
    os[1] as QMUIRoundLinearLayout,
    os[4] as ImageView,
    os[3] as ImageView
) {


    // bit 1: fundClaim, bit 2: initial full bind
    var dirtyFlags = -0x1L

    val amountText: TextView
    val dayDescText: TextView

    init {
        rootLayout.tag = null
        iconImage.tag = null
        (os[0] as ConstraintLayout).tag = null
        amountText = os[2] as TextView
        amountText.tag = null
        dayDescText = os[5] as TextView
        dayDescText.tag = null
        arrowImage.tag = null
        o(root)
        synchronized(this) {
            // Narrows the -0x1 start value to 0x4, so the first d() pass matches the 0x6 mask and
            // writes every view before any claim is set.
            dirtyFlags = 0x4L
        }
        m()
    }

    constructor(view: View) : this(view, e0_2.l(view, 6, null))

    override fun j(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Values are fetched in the first 0x6 block and written in the second. Both blocks use the
     * same mask, so they always run together. With no claim set, the defaults apply: alpha 0f
     * makes rootLayout fully transparent, visibilities of 0 are View.VISIBLE, and setImageRes
     * receives 0.
     */
    override fun d() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var fundClaimDayDesc: String? = null
        var fundClaimDaySelected = false
        var fundClaimStatusImgVisibility = 0
        var fundClaimAmountDes: String? = null
        var fundClaimDayMissedVisibility = 0
        var fundClaimDayAlpha = 0f
        val fundClaim: SupportFundClaim? = this.fundClaim
        var fundClaimStatusImg = 0
        if (dirtyFlags and 0x6L != 0L) {
            if (fundClaim != null) {
                fundClaimDaySelected = fundClaim.daySelected()
                fundClaimAmountDes = fundClaim.amountDes()
                fundClaimStatusImgVisibility = fundClaim.statusImgVisibility()
                fundClaimDayDesc = fundClaim.dayDes()
                fundClaimDayMissedVisibility = fundClaim.dayMissedVisibility()
                fundClaimDayAlpha = fundClaim.dayAlpha()
                fundClaimStatusImg = fundClaim.statusImg()
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            rootLayout.alpha = fundClaimDayAlpha

            iconImage.visibility = fundClaimDayMissedVisibility
            TextBindingAdapter.setText(amountText, fundClaimAmountDes)

            setSelectedState(dayDescText, fundClaimDaySelected)
            TextBindingAdapter.setText(dayDescText, fundClaimDayDesc)

            setImageRes(arrowImage, fundClaimStatusImg)
            arrowImage.visibility = fundClaimStatusImgVisibility
        }
    }

    /**
     * Accepts an ItemPresenter and discards it, so p() returns true for id 8 with no dirty bit and
     * no view change.
     */
    override fun setItemP(itemP: ItemPresenter?) = Unit

    override fun p(variableId: Int, variable: Any?): Boolean {

        when (variableId) {
            8 -> {
                setItemP(variable as ItemPresenter?)
            }
            3 -> {
                fundClaim = variable as SupportFundClaim?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(3)
                m()
            }
            else -> {
                return false
            }
        }
        return true
    }
}
