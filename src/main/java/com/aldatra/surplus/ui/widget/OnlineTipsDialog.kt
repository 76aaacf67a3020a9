/*
 * A static tips layout whose close icon and confirm button both just dismiss it; nothing else is
 * handled.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * Tips shown from the online-players badge of the web game pages.
 */
class OnlineTipsDialog(context: Context?) : BaseDialog(context, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.online_tips_dialog

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.btnConfirm) dismiss()
    }
}
