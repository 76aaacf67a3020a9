/*
 * Shows the daily diamond amount of a drawn month card in the task-obtained layout. Both the close
 * icon and the claim button only dismiss, and no request is made here.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.view.View
import app.binding.ActivityDetailBinding2
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * The diamonds-obtained notice of a monthly card.
 */
class MonthCardDialog(context: Context) : BaseDialog(context, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.dialog_task_obtained

    /** Shows the day's diamonds the drawn card gave. */
    fun showDrawResult(card: MonthCardBean) {
        show()
        // Written after show() on every call, so reusing the dialog for another card replaces the
        // amount.
        getBinding<ActivityDetailBinding2>().rewardCountText.text = card.dayAmount.toString()
        // The layout's button takes its word from an activity detail, which a month card has none of.
        getBinding<ActivityDetailBinding2>().actionButton.text = "OK"
    }

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.claimBtn) dismiss()
    }
}
