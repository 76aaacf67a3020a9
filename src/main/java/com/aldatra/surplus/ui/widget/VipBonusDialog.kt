/*
 * A static dialog built from vip_bonus_dialog. Both the close image and the confirm button dismiss
 * it, and every other click is ignored.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * Explains the VIP cashback bonus.
 */
class VipBonusDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {

    override fun getLayoutId(): Int = R.layout.vip_bonus_dialog

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.btnConfirm) dismiss()
    }
}
