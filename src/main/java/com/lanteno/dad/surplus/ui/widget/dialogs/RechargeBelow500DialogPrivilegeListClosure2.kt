/*
 * Supplies the fixed set of eight privileges for the recharge dialog. Each privilege has a name
 * split over two lines by a newline, plus a drawable icon.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.R

internal object RechargeBelow500DialogPrivilegeListClosure2 : () -> ArrayList<VipPrivilege> {

    /**
     * This takes no input and reads no state, so it returns the same eight entries in the same
     * order on every call.
     */
    override fun invoke(): ArrayList<VipPrivilege> {
        // A new ArrayList is built on every call, so each caller gets its own mutable list of
        // these entries.
        return arrayListOf(
            VipPrivilege(
                privilegeName = "Recharge\nCashback",
                privilegeIcon = R.drawable.ic_dia_recharge_cashback
            ),
            VipPrivilege(
                privilegeName = "Recharge\nRebate",
                privilegeIcon = R.drawable.ic_dia_recharge_rebate
            ),
            VipPrivilege(
                privilegeName = "Weekly\nBonus",
                privilegeIcon = R.drawable.ic_dia_weekly_bonus
            ),
            VipPrivilege(
                privilegeName = "Monthly\nBonus",
                privilegeIcon = R.drawable.ic_dia_monthly_bonus
            ),
            VipPrivilege(
                privilegeName = "Support\nFund",
                privilegeIcon = R.drawable.ic_dia_support_fund
            ),
            VipPrivilege(
                privilegeName = "Cash\nRain",
                privilegeIcon = R.drawable.ic_dia_cash_rain
            ),
            VipPrivilege(
                privilegeName = "Win Trade\nBoost",
                privilegeIcon = R.drawable.ic_dia_win_boost
            ),
            VipPrivilege(
                privilegeName = "Kerala\nRebate",
                privilegeIcon = R.drawable.ic_dia_win_boost
            )
        )
    }
}
