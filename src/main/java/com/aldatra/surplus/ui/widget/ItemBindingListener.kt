/*
 * Routes row clicks and row-child clicks from a list to the dialog that owns the list, picking a
 * branch by the type code given at construction. Each branch casts both the owning dialog and the
 * clicked data to the pair that type expects, so pairing a type with the wrong dialog fails with a
 * ClassCastException. Any type other than the three constants falls into the scratch-card
 * branches.
 */
package com.aldatra.surplus.ui.widget

import android.view.View

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BettingPercent
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean
import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean
import com.lanteno.dad.surplus.ui.base.BaseDialog

import app.presenter.ItemPresenter

class ItemBindingListener(
    private val dialog: BaseDialog,
    private val type: Int
) : ItemPresenter {

    override fun onItemClick(data: Any) {
        when (type) {
            TYPE_ACT_BONUS -> {
                data as ActivityDetailBean
                // The dialog is dismissed before its callback runs, so the callback sees an
                // already closed dialog.
                dialog as DepositBonusDialog
                dialog.dismiss()
                dialog.callback.onItemClick(data)
            }

            TYPE_DEPOSIT -> {
                data as PayMethodBean
            }

            TYPE_BETTING -> {
                data as BettingPercent
            }

            else -> {
                data as ScratchBuyCountBean
            }
        }
    }

    /**
     * Selection logic lives here. The betting and scratch-card branches mark the matching entries
     * as selected and redraw the list, while the bonus and deposit branches hand the data to the
     * dialog's callback.
     */
    override fun onItemChildClick(child: View, data: Any) {
        when (type) {
            TYPE_BETTING -> {
                data as BettingPercent
                dialog as BettingDialog
                // Every entry is reset and only entries whose id equals the tapped id stay
                // selected. notifyDataSetChanged then redraws all rows instead of just the two
                // that changed.
                dialog.percentList.forEach {
                    it.selected = it.id == data.id
                }
                dialog.updateSelectedPercent(data)
                dialog.binding.optionList?.adapter?.notifyDataSetChanged()
            }

            TYPE_ACT_BONUS -> {
                data as ActivityDetailBean
                val taskStatus = data.taskStatus
                dialog as DepositBonusDialog
                // Only a task status of 0 closes the dialog, but the callback still runs for every
                // status.
                if (taskStatus == 0) {
                    dialog.dismiss()
                }
                dialog.callback.onItemChildClick(child, data)
            }

            TYPE_DEPOSIT -> {
                data as PayMethodBean
                dialog as PayTypeDialog
                dialog.listener.invoke(data)
                dialog.dismiss()
            }

            else -> {
                data as ScratchBuyCountBean
                dialog as ScratchcardBuyCountDialog
                // Flags are matched by count, so if two entries share a count, both show as
                // selected.
                dialog.selectedCountBean = data
                dialog.countList.forEach {
                    it.selected = it.count == data.count
                }
                dialog.binding.countRecycler.adapter?.notifyDataSetChanged()
                dialog.updatePriceDisplay()
            }
        }
    }

    /**
     * Type codes for the constructor; a value such as 3 selects the scratch-card branches.
     */
    companion object {
        const val TYPE_ACT_BONUS = 1
        const val TYPE_DEPOSIT = 2
        const val TYPE_BETTING = 0
    }
}
