/*
 * After a successful month-card draw, refreshes the user info, reloads the month card list,
 * updates the activity tabs and shows the draw result; a failed response does nothing here.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.ui.base.BaseActivity

/**
 * Refreshes the user info and month cards after a successful draw and shows the drawn card.
 */
internal class RechargeFragmentProGetMonthCardDrawClosure(
    private val fragment: RechargeFragmentPro,
    private val cardBean: MonthCardBean
) : (BaseResponse<ArrayList<MonthCardBean>>) -> Unit {
    override fun invoke(response: BaseResponse<ArrayList<MonthCardBean>>) {
        if (response.isSuccess()) {
            (fragment.activity as BaseActivity<*, *>).getUserInfo(false, "")
            fragment.listMonthCard()
            BaseFragment.updateActivityTabs(fragment)
            // The dialog shows the card given at construction, not the response's card list.
            fragment.monthlyCardDiamondDialog.showDrawResult(cardBean)
        }
    }
}
