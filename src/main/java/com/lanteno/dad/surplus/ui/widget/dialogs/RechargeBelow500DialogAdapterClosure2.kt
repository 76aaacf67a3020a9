/*
 * Builds the privilege grid adapter from the dialog's activity, the dia_vip_privilege_item row
 * layout and the dialog's own privilegeList instance.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R

internal class RechargeBelow500DialogAdapterClosure2(private val dialog: RechargeBelow500Dialog) : () -> CashbackAdapter {
    override fun invoke(): CashbackAdapter {
        return CashbackAdapter(
            dialog.activity,
            R.layout.dia_vip_privilege_item,
            dialog.privilegeList
        )
    }
}
