/*
 * Draws one trade order row. When the order bit or the first-binding bit is dirty, executeBindings
 * writes the up or down icon, both line prices as plain Double strings, the market name, and the
 * formatted recharge amount coloured by status. Setting variable 3 marks bit 1 and rebinds.
 * Variable 8 is accepted and passed to setItemP, which has an empty body here, so it returns true
 * but changes no view. init leaves only bit 2, so the first pass draws even before an order is
 * set.
 */
package app.binding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.e0_2
import app.adapter.*
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import com.lanteno.dad.surplus.utils.formatDecimal
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import app.presenter.ItemPresenter
import app.text.TextBindingAdapter

class TradeOrderItemBinding5 private constructor(
    root: View,
    bindings: Array<Any?>
) : TradeGameOrderBinding(root, bindings[1] as ImageView?, bindings[4] as TextView?,
        bindings[2] as TextView?, bindings[3] as TextView?, bindings[5] as TextView?) {
    // bit 1: tradeOrder, bit 2: first binding
    var mDirtyFlags: Long = -0x1L

    /**
     * Six slots and no id table; slot 0 is the root QMUIRoundLinearLayout.
     */
    constructor(root: View) : this(root, e0_2.l(root, 6, null))

    init {
        iconImg.tag = null
        titleText.tag = null
        amountText.tag = null
        (bindings[0] as QMUIRoundLinearLayout).tag = null
        statusText.tag = null
        timeText.tag = null
        setRootTag(root)
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            this.tradeOrder = variable as TradeGameOrder?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(3)
            requestRebind()
        } else if (8 == variableId) {
            setItemP(variable as ItemPresenter?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItemP(ItemP: ItemPresenter?) {}
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val TradeOrder = tradeOrder
        var upOrDownIcon = 0
        var marketName: String? = null
        val orderLinePriceTxt: String?
        val settlementLinePriceTxt: String?
        val l = dirtyFlags and 0x6L
        if (l != 0L) {
            val orderLinePrice: Double
            val settlementLinePrice: Double
            if (TradeOrder != null) {
                orderLinePrice = TradeOrder.orderLinePrice
                settlementLinePrice = TradeOrder.settlementLinePrice
                upOrDownIcon = TradeOrder.upOrDownIcon()
                marketName = TradeOrder.marketName
            } else {
                // With no order both prices fall back to 0.0, so the texts read "0.0" instead of
                // blank, for example on the first pass before an order arrives.
                orderLinePrice = 0.0
                settlementLinePrice = 0.0
            }
            // Double.toString uses no fixed scale; 1.5 shows as "1.5" and 2.0 as "2.0".
            orderLinePriceTxt = orderLinePrice.toString()
            settlementLinePriceTxt = settlementLinePrice.toString()
        } else {
            orderLinePriceTxt = null
            settlementLinePriceTxt = null
        }
        if (l != 0L) {
            // The field names do not match what they show: titleText gets the settlement price,
            // amountText the market name, statusText the order price and timeText the amount.
            setImageRes(iconImg, upOrDownIcon)
            TextBindingAdapter.setText(titleText, settlementLinePriceTxt)
            TextBindingAdapter.setText(amountText, marketName)
            TextBindingAdapter.setText(statusText, orderLinePriceTxt)
            val view = timeText
            // With no trade order set the amount reads as zero, as the prices above tolerate null.
            view.text = formatDecimal(TradeOrder?.rechargeAmount)
            // status 2 shows the amount in green, anything else in red
            view.setTextColor(Color.parseColor(if (TradeOrder?.status == 2) "#35B556" else "#EC3928"))
        }
    }
}
