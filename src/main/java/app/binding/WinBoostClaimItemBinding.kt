/*
 * Writes one WinBoostClaim into a day row: the container's alpha, the left icon's visibility, the
 * amount and day texts, the day text's selected state, and the right icon's image and visibility.
 * The views are read from the e0_2.l array at the companion-object indices. The container and both
 * icons go to the WinBoostClaimBinding constructor, and the two text views stay here. Storing a
 * claim through setVariable raises a dirty bit, and the next executeBindings pass reads every
 * value from the claim and updates all six views together.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.e0_2
import app.adapter.*
import app.text.TextBindingAdapter
import com.lanteno.dad.surplus.model.data.beans.WinBoostClaim
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import app.presenter.ItemPresenter

@Suppress("unused")
class WinBoostClaimItemBinding private constructor(root: View, fields: Array<Any?>) :
    WinBoostClaimBinding(
        root, // bindings
        fields[CONTAINER_INDEX] as QMUIRoundLinearLayout,
        fields[LEFT_ICON_INDEX] as ImageView,
        fields[RIGHT_ICON_INDEX] as ImageView
    ) {
    /**
     * Bit 0x2 means a new claim and 0x4 means the first bind after construction. The init block
     * replaces the -1L start value with 0x4L.
     */
    var mDirtyFlags = -1L

    val amountText: TextView

    val dayText: TextView

    constructor(root: View) : this(root, e0_2.l(root, BINDING_NUMBER_OF_VARIABLES, VIEW_IDS_MAP))

    init {
        amountText = fields[AMOUNT_TEXT_INDEX] as TextView
        dayText = fields[DAY_TEXT_INDEX] as TextView

        // The views' tags are cleared before setRootTag marks the root. The ConstraintLayout root
        // is reached only through the fields array.
        container.tag = null
        leftIcon.tag = null
        (fields[ROOT_INDEX] as ConstraintLayout).tag = null
        amountText.tag = null
        dayText.tag = null
        rightIcon.tag = null

        setRootTag(root)

        // 0x4 falls inside the 0x6 mask, so the first pass writes every view even when no claim
        // was ever set.
        synchronized(this) {
            // initialize data
            mDirtyFlags = 0x4L
        }

        // rebind any inflated variables (if there is an <include> with binding)
        requestRebind()
    }

    /**
     * No view here reads a presenter, so id 8 in setVariable is accepted but changes nothing.
     */
    override fun setItemP(ItemP: ItemPresenter?) {
        // this layout does not use the item presenter
    }

    override fun executeBindings() {
        // params
        var daySelected = false
        var amountText: String? = null
        var statusImgVisibility = 0
        var dayText: String? = null
        var dayMissedVisibility = 0
        var dayAlpha = 0.0f
        var statusImg = 0
        // data change flags
        var localDirtyFlags: Long
        // The flag word is read and zeroed in one locked step. A claim stored while the views are
        // being written leaves its bit for the following pass.
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val claim = mWinBoostClaim

        // ui bind
        if ((localDirtyFlags and 0x6L) != 0L) {
            run {
                // If the claim is null, the defaults are applied: alpha 0.0f makes the container
                // fully transparent, both icons get visibility 0 (View.VISIBLE), and image 0 and
                // null texts are set. For example, after setVariable(3, claim) the flags are 0x2,
                // and 0x2 and 0x6 = 0x2, so the whole row is rewritten.
                if (claim != null) {
                    daySelected = claim.daySelected()
                    amountText = claim.amountDes()
                    statusImgVisibility = claim.statusImgVisibility()
                    dayText = claim.dayDes()
                    dayMissedVisibility = claim.dayMissedVisibility()
                    dayAlpha = claim.dayAlpha()
                    statusImg = claim.statusImg()
                }
            }
            if ((localDirtyFlags and 0x6L) != 0L) {
                run {
                    // ui bind
                    container.setAlpha(dayAlpha)
                    // ui bind
                    leftIcon.visibility = dayMissedVisibility
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.amountText, amountText)
                }
                run {
                    // ui bind
                    setSelectedState(this.dayText, daySelected)
                    // params bind
                    TextBindingAdapter.setText(this.dayText, dayText)
                }
                run {
                    // ui bind
                    setImageRes(rightIcon, statusImg)
                    // ui bind
                    rightIcon.visibility = statusImgVisibility
                }
            }
        }
    }

    /**
     * This returns true from construction until the first pass, and after each setVariable(3, …)
     * until the next.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Id 3 takes a WinBoostClaim or null, and a value of another type throws ClassCastException on
     * the cast. Id 8 is accepted and ignored, and any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            8 -> {
                setItemP(value as ItemPresenter?)
            }

            3 -> {
                this.mWinBoostClaim = value as WinBoostClaim?
                synchronized(this) {
                    // Bit 0x2 alone passes the 0x6 test, so the new claim redraws the row.
                    // notifyPropertyChanged(3) then informs observers.
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(3)
                requestRebind()
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        /**
         * There are six view slots, at indices 0 to 5. No id map is supplied, so VIEW_IDS_MAP
         * stays null.
         */
        private const val BINDING_NUMBER_OF_VARIABLES = 6
        private val CONTAINER_INDEX = 1
        private val LEFT_ICON_INDEX = 3
        private val RIGHT_ICON_INDEX = 4
        private val ROOT_INDEX = 0
        private val AMOUNT_TEXT_INDEX = 2
        private val DAY_TEXT_INDEX = 5

        private val VIEW_IDS_MAP: SparseIntArray? = null
    }
}
