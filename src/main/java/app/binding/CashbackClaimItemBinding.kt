/*
 * Copies the display values of one CashbackClaim into a small row of views: the container's alpha,
 * the left icon's visibility, two text views, the day text's selected state, and the right icon's
 * image and visibility. The views come from the array that e0_2.l returns for the root and are
 * read at the indices in the companion object. Three of them go to the CashbackClaimBinding
 * constructor and two are kept as fields here. setVariable stores the claim and raises a dirty
 * bit, and executeBindings later applies every value in one pass, reading and clearing the flag
 * word under the object's lock.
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
import com.lanteno.dad.surplus.model.data.beans.CashbackClaim
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import app.presenter.ItemPresenter

@Suppress("unused")
class CashbackClaimItemBinding private constructor(root: View, fields: Array<Any?>) :
    CashbackClaimBinding(
        root, // bindings
        fields[CONTAINER_INDEX] as QMUIRoundLinearLayout,
        fields[LEFT_ICON_INDEX] as ImageView,
        fields[RIGHT_ICON_INDEX] as ImageView
    ) {
    /**
     * Bit 0x2 marks a new claim and bit 0x4 marks the first bind after construction. The -1L start
     * value is replaced by 0x4L in the init block, which runs after this initializer.
     */
    var mDirtyFlags = -1L

    val amountText: TextView

    val dayText: TextView

    constructor(root: View) : this(root, e0_2.l(root, BINDING_NUMBER_OF_VARIABLES, VIEW_IDS_MAP))

    init {
        amountText = fields[AMOUNT_TEXT_INDEX] as TextView
        dayText = fields[DAY_TEXT_INDEX] as TextView

        // Each view's tag is cleared before setRootTag marks the root. The root layout has no
        // field of its own and is reached only through the fields array.
        container.tag = null
        leftIcon.tag = null
        (fields[ROOT_INDEX] as ConstraintLayout).tag = null
        amountText.tag = null
        dayText.tag = null
        rightIcon.tag = null

        setRootTag(root)

        // Setting only 0x4 makes hasPendingBindings true. It also lets the first executeBindings
        // pass the 0x6 test even when no claim has been set.
        synchronized(this) {
            // initialize data
            mDirtyFlags = 0x4L
        }

        // rebind any inflated variables (if there is an <include> with binding)
        requestRebind()
    }

    /**
     * No view in this layout reads a presenter, so id 8 in setVariable changes nothing and raises
     * no dirty bit.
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
        // The flags are copied and cleared under the lock, so a claim set while this pass runs
        // raises a fresh bit that the next pass picks up instead of losing it.
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val claim = mCashbackClaim

        // ui bind
        if ((localDirtyFlags and 0x6L) != 0L) {
            run {
                // With a null claim the defaults are applied: alpha 0.0f makes the container fully
                // transparent, visibility 0 is View.VISIBLE for both icons, and image resource 0
                // and null texts are passed on. For example, after setVariable(3, claim) the flags
                // are 0x2, and 0x2 and 0x6 = 0x2, so every view is rewritten from the claim.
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
     * This returns true from construction until the first pass, and again after each
     * setVariable(3, …) until the next pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only ids 8 and 3 are accepted, and any other id returns false. A value of the wrong type
     * makes the cast throw ClassCastException, while null is allowed.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            8 -> {
                setItemP(value as ItemPresenter?)
            }

            3 -> {
                this.mCashbackClaim = value as CashbackClaim?
                synchronized(this) {
                    // Bit 0x2 alone is enough for executeBindings to rewrite all views from the
                    // new claim. notifyPropertyChanged(3) then tells observers.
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
         * There are six view slots, at indices 0 to 5 below. No id map is supplied, so
         * VIEW_IDS_MAP stays null.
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
