/*
 * Shows a PaidOutNum either as a flip of its digits or as plain text, plus an optional divider.
 * p() with id 3 stores the value, ORs bit 0x1 into mDirtyFlags and calls m(). d() clears the flags
 * and redraws when 0x1 or the initial 0x2 bit is present.
 */
package app.binding

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.e0_2
import app.adapter.*
import com.lanteno.dad.surplus.model.data.beans.PaidOutNum
import com.lanteno.dad.surplus.ui.widget.flip.FlipLayout
import com.lanteno.dad.surplus.ui.widget.flip.LineTextView
import app.text.TextBindingAdapter

class PaidOutNumBinding private constructor(root: View, os: Array<Any>) :
    e0_2(root, 0, null) {

    var paidOutNum: PaidOutNum? = null

    val flipLayout: FlipLayout
    val numberText: LineTextView
    val dividerView: View

    // bit 0: paidOutNum, bit 1: initial full bind
    var mDirtyFlags: Long = -0x1

    init {
        val frameLayout0 = os[0] as FrameLayout
        frameLayout0.tag = null
        flipLayout = os[1] as FlipLayout
        flipLayout.tag = null
        numberText = os[2] as LineTextView
        numberText.tag = null
        dividerView = os[3] as View
        dividerView.tag = null
        o(root)
        synchronized(this) {
            // The -1 start value is narrowed to 0x2, so the first d() pass matches the 0x3 mask
            // while paidOutNum is still null.
            mDirtyFlags = 0x2L
        }
        m()
    }

    constructor(root: View) : this(root, e0_2.l(root, 4, null))


    override fun j(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    override fun d() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val paidOutNum = this.paidOutNum
        var paidOutNumNumber: String? = null
        var paidOutNumShowDivider = false
        var numberTextVisible = false
        // With paidOutNum null, the show flag stays false and is inverted to true below.
        // setVisibleOrGone then gets true for numberText, whose text is null, and false for the
        // divider.
        if (dirtyFlags and 0x3L != 0L) {
            if (paidOutNum != null) {
                paidOutNumNumber = paidOutNum.number
                numberTextVisible = paidOutNum.showNumber()
                paidOutNumShowDivider = paidOutNum.showDivider
            }
            // the plain text is shown only while the flip number is not
            numberTextVisible = !numberTextVisible
        }
        if (dirtyFlags and 0x3L != 0L) {
            // isDigitsOnly returns true for an empty string, so the length check keeps an empty
            // number out of flip. For example, "1250" posts a flip, while "1,250" and "" do not.
            // The flip is posted and runs after this pass; the plain text is set either way.
            if (paidOutNum != null && paidOutNum.number.length > 0 && TextUtils.isDigitsOnly(paidOutNum.number)) {
                flipLayout.post { flipLayout.flip(paidOutNum.number) }
            }

            setVisibleOrGone(numberText, numberTextVisible)
            TextBindingAdapter.setText(numberText, paidOutNumNumber)

            setVisibleOrGone(dividerView, paidOutNumShowDivider)
        }
    }


    override fun p(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            paidOutNum = variable as PaidOutNum?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(3)
            m()
        } else {
            variableSet = false
        }
        return variableSet
    }
}
