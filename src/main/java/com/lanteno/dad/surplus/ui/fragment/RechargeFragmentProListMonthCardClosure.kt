/*
 * Handles the card list response. On success it replaces the fragment's cardList, refreshes the
 * adapter, then picks the monthly, super monthly, weekly and super weekly cards by cardType and
 * rebinds the page data with them and the current tabIndex. A failed response changes nothing.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean

internal class RechargeFragmentProListMonthCardClosure(
    private val fragment: RechargeFragmentPro,
) : Function1<BaseResponse<ArrayList<MonthCardBean>>, Unit> {
    override fun invoke(response: BaseResponse<ArrayList<MonthCardBean>>) {
        if (response.isSuccess()) {
            fragment.cardList.clear()
            // A successful response must carry non-null data, which is asserted here and again in
            // the loop below.
            fragment.cardList.addAll(response.data!!)
            fragment.cardAdapter.notifyDataSetChanged()
            (fragment.binding)?.let { binding ->
                var weeklyCard = MonthCardBean()
                var superWeeklyCard = MonthCardBean()
                var monthCard = MonthCardBean()
                var monthSuperCard = MonthCardBean()
                for (card in response.data!!) {
                    if ("MonthCard" == card.cardType) {
                        monthCard = card
                    }
                    if ("SuperMonthCard" == card.cardType) {
                        monthSuperCard = card
                    }
                    if ("WeeklyCard" == card.cardType) {
                        weeklyCard = card
                    }
                    if ("SuperWeeklyCard" == card.cardType) {
                        superWeeklyCard = card
                    }
                }
                // The binding must already hold page data, because the copy keeps all its other
                // fields.
                binding.data!!.let {
                    fragment.bindPageData(
                        it.copy(
                            pageIndex = fragment.tabIndex,
                            monthCard = monthCard,
                            superMonthCard = monthSuperCard,
                            weekCard = weeklyCard,
                            superWeekCard = superWeeklyCard,
                        )
                    )
                }
            }
        }
    }
}
