package com.lanteno.dad.surplus.ui.widget.dialogs

import adapter.PrivilegeAdapter
import com.lanteno.dad.surplus.R

/**
 * The adapter reads dialog.privilegeList, so that list has to be ready before this runs.
 */
internal class RechargeBelow500DialogAdapterClosure2(private val dialog: RechargeBelow500Dialog) : () -> PrivilegeAdapter {
    override fun invoke(): PrivilegeAdapter {
        return PrivilegeAdapter(
            dialog.activity,
            R.layout.dia_vip_privilege_item,
            dialog.privilegeList
        )
    }
}
