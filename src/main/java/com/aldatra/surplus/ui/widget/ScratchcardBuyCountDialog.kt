package com.aldatra.surplus.ui.widget

import androidx.core.content.ContextCompat
import app.adapter.CashbackAdapter
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.isFastClick
import app.binding.CardPriceBaseBinding

/**
 * Dialog for selecting how many scratch cards to buy.
 *
 * @param context the Android [Context] used to inflate the dialog.
 * @param userViewModel the caller's [ActivityTaskViewModel]; the dialog does not use it.
 */
class ScratchcardBuyCountDialog(context: Context, userViewModel: ActivityTaskViewModel) : BaseDialog(context, R.style.CustomDialog) {

    private var pricePerCard: Double = 0.0

    lateinit var selectedCountBean: ScratchBuyCountBean

    var countSelectedListener: ((Int) -> Unit)? = null

    /**
     * The mutable backing list rendered in the count selector.
     */
    val countList: ArrayList<ScratchBuyCountBean> by lazy(ScratchcardBuyCountDialogCountList)

    private val countAdapter: CashbackAdapter by lazy(ScratchcardBuyCountDialogCountAdapter(context, this))

    override val binding get() = super.binding as CardPriceBaseBinding

    override fun getLayoutId() = R.layout.dialog_scratchcard_buy_count

    override fun onClick(v: View) {
        if (isFastClick(v)) return
        when (v.getId()) {
            R.id.ivBtnClose -> {
                dismiss()
            }
            R.id.clCardPrice -> {
                // Reports the count of the entry chosen when the list was shown or later assigned;
                // reaching this before showWithCountList throws, since selectedCountBean is
                // lateinit.
                countSelectedListener?.invoke(selectedCountBean.count)
            }
            else -> {}
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setCancelable(false)
        // Replaces all paint flags with strike-through, so any flags the layout set on this text
        // are dropped.
        getBinding<CardPriceBaseBinding>().cardOriginalPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        getBinding<CardPriceBaseBinding>().countRecycler.apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager = ScratchcardBuyCountDialogGridLayoutManager(context, 3)
            adapter = countAdapter
        }
    }

    /**
     * Refreshes the displayed total price based on the currently selected count.
     */
    fun updatePriceDisplay() {
        val totalPrice = selectedCountBean.count * pricePerCard
        if (selectedCountBean.giveAwayCount != 0) {
            getBinding<CardPriceBaseBinding>().cardOriginalPriceText.visibility = View.VISIBLE
            // giveAwayCount is read as tenths of the full price: 4 cards at 2.5 with giveAwayCount
            // 8 gives 10.0 total and an actual price of 8, truncated to an Int.
            val totalActualPrice = (selectedCountBean.giveAwayCount / 10.0 * totalPrice).toInt()
            getBinding<CardPriceBaseBinding>().cardPriceText.text = "$totalActualPrice"
            getBinding<CardPriceBaseBinding>().cardOriginalPriceText.text = totalPrice.toString()
        } else {
            getBinding<CardPriceBaseBinding>().cardPriceText.text = totalPrice.toString()
            getBinding<CardPriceBaseBinding>().cardOriginalPriceText.visibility = View.GONE
        }
        // Redraws every row so the selection highlight follows selectedCountBean.
        getBinding<CardPriceBaseBinding>().countRecycler.adapter?.notifyDataSetChanged()
    }

    /**
     * Shows the dialog with the given card price and purchase count options.
     *
     * @param price the price of a single card.
     * @param data the count options; the first selected entry becomes the current selection.
     */
    fun showWithCountList(price: Double, data: ArrayList<ScratchBuyCountBean>) {
        // The dialog is shown before the list and bindings are filled, so onCreate has already run
        // and the recycler and adapter exist when the price labels are set.
        show()
        countList.clear()
        countList.addAll(data)
        pricePerCard = price
        // Mode 2 means diamonds; any other value is priced in coins, and the icon below follows
        // the same test.
        getBinding<CardPriceBaseBinding>().priceDescText.text = if (AppCacheData.scratchMode == 2) "Price per card ${pricePerCard} diamonds" else "Price per card ${pricePerCard} coin"
        getBinding<CardPriceBaseBinding>().cardPriceImg.setImageDrawable(if (AppCacheData.scratchMode == 2) ContextCompat.getDrawable(context, R.drawable.ic_me_diamond) else ContextCompat.getDrawable(context, R.drawable.ic_me_coin))
        countAdapter.setItems(countList)
        // The first entry with selected set becomes the current choice; if none is selected,
        // indexing the filtered list throws, so data must contain at least one selected entry.
        selectedCountBean = countList.filter { it.selected }[0]
        updatePriceDisplay()
    }

}
