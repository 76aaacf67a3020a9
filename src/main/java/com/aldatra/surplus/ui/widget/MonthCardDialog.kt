package com.aldatra.surplus.ui.widget

import android.content.Context
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * The diamonds-obtained notice of a monthly card.
 */
class MonthCardDialog(context: Context) : BaseDialog(context, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.dialog_task_obtained

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.claimBtn) dismiss()
    }
}
