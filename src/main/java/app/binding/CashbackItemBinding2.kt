/*
 * Binds one CashbackBean to a cashback card: a progress bar, a grid of daily claims, an icon, many
 * description texts, and a claim button whose text and enabled state come from the bean. Bit 1
 * marks a bean change, bit 2 a presenter change and bit 4 the first pass set in init.
 * executeBindings clears these bits under the lock and rewrites every bound view when bit 1 or bit
 * 4 is set. Tapping the claim button passes the button and the current bean to the ItemPresenter.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.e0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import app.adapter.CashbackAdapter
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter
import app.text.TextBindingAdapter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.CashbackBean
import com.lanteno.dad.surplus.model.data.beans.CashbackClaim
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout

/**
 * Slot 0 is the GradientLinearLayout root and slot 14 is the remain layout, which has an id but no
 * binding; the other thirteen slots go to the base class.
 */
class CashbackItemBinding2 private constructor(
    root: View,
    bindings: Array<Any?>,
) : CashbackItemBinding(
    root,
    bindings[8] as ProgressBar,
    bindings[5] as TextView,
    bindings[12] as TextView,
    bindings[10] as LinearLayoutCompat,
    bindings[11] as TextView,
    bindings[9] as RecyclerView,
    bindings[7] as ImageView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[1] as TextView,
    bindings[4] as TextView,
    bindings[13] as TextView,
    bindings[6] as TextView,
), ClickCallback {

    constructor(root: View) : this(root, e0_2.l(root, 15, viewsWithIds))

    /**
     * The declared -1 is replaced with 4 in init.
     */
    var dirtyFlags: Long = -1L

    val dayClickListener: ClickListener

    init {
        // the remain layout is mapped by id only
        bindings[14] as GradientFrameLayout
        progressBar.tag = null
        titleText.tag = null
        valueText.tag = null
        container.tag = null
        hintText.tag = null
        recycler.tag = null
        iconImage.tag = null
        (bindings[0] as GradientLinearLayout).tag = null
        amountText.tag = null
        timeText.tag = null
        countText.tag = null
        numberText.tag = null
        labelText.tag = null
        footerText.tag = null
        setRootTag(root)
        // valueText serves as the claim button; 1 is its only source id, so onClick ignores the
        // id.
        dayClickListener = ClickListener(this, 1)
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onClick(sourceId: Int, view: View) {
        val presenter = itemP
        val bean = cashback
        if (presenter != null) {
            presenter.onItemChildClick(view, bean)
        }
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val data = cashback
        // Only bit 1 (bean) or bit 4 (first pass) counts here; bit 2 alone, from setItemP, gives
        // 0.
        val beanDirty = flags and 5L
        var totalRateDes: String? = null
        var countDownDes: String? = null
        var startCa: String? = null
        var claims: ArrayList<CashbackClaim>? = null
        var cashbackDes: String? = null
        var dayProgress = 0
        var orderIdDes: String? = null
        var vipLevelDes: String? = null
        var claimBtnText: String? = null
        var icon = 0
        var countDownVisibility = 0
        var remainDes: String? = null
        var amountDes: String? = null
        var claimBtnEnabled = false
        // With a null bean the defaults stay: progress 0, icon 0, the countdown container visible
        // (0), the button disabled and every text null.
        if (beanDirty != 0L && data != null) {
            totalRateDes = data.totalRateDes()
            countDownDes = data.countDownDes()
            startCa = data.startCa
            claims = data.claims
            cashbackDes = data.cashbackDes()
            dayProgress = data.dayProgress
            orderIdDes = data.orderIdDes()
            vipLevelDes = data.vipLevelDes()
            claimBtnText = data.claimBtnText()
            countDownVisibility = data.countDownVisibility()
            remainDes = data.remainDes()
            amountDes = data.amountDes()
            claimBtnEnabled = data.claimBtnEnabled()
            icon = data.icon
        }
        if (beanDirty != 0L) {
            progressBar.progress = dayProgress
            TextBindingAdapter.setText(titleText, totalRateDes)
            // The enabled state is set alongside the text; Android does not send taps from a
            // disabled view, so the listener attached below fires only when claimBtnEnabled is
            // true.
            valueText.isEnabled = claimBtnEnabled
            TextBindingAdapter.setText(valueText, claimBtnText)
            container.visibility = countDownVisibility
            TextBindingAdapter.setText(hintText, countDownDes)
            // Five fixed columns, and a new layout manager and CashbackAdapter are built on every
            // bean change; a null claims list is passed to the adapter unchanged.
            recycler.layoutManager = GridLayoutManager(recycler.context, 5)
            recycler.adapter = CashbackAdapter(recycler.context, R.layout.cashback_day_item, claims)
            // icon is the bean's int value, passed to setImageRes; it is 0 when the bean is null.
            setImageRes(iconImage, icon)
            TextBindingAdapter.setText(amountText, amountDes)
            TextBindingAdapter.setText(timeText, cashbackDes)
            TextBindingAdapter.setText(countText, orderIdDes)
            TextBindingAdapter.setText(numberText, startCa)
            TextBindingAdapter.setText(labelText, remainDes)
            TextBindingAdapter.setText(footerText, vipLevelDes)
        }
        // Bit 4 comes only from init, so the claim listener is attached once.
        if ((flags and 4L) != 0L) {
            valueText.setOnClickListener(dayClickListener)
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
            cashback = value as CashbackBean?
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
     * The presenter is read only in onClick, so bit 2 alone leads to a pass with no view changes.
     */
    override fun setItemP(itemP: ItemPresenter?) {
        this.itemP = itemP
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
            // Slot 14 matches the cast in init.
            viewsWithIds.put(R.id.remainLayout, 14)
        }
    }

}
