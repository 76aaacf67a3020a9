/*
 * Picks two cards from a fetched list: the one whose id matches the activity's cardBean, and a
 * counterpart of the paired type. It writes both into a copy of the binding's detail.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import app.binding.DetailBinding

internal class CardDetailActivityListCardsClosure3(
    private val cardActivity: CardDetailActivity,
) : kotlin.Function1<ArrayList<MonthCardBean>, Unit> {
    override operator fun invoke(list: ArrayList<MonthCardBean>) {
        val matched = list.firstOrNull { it.id == cardActivity.cardBean.id }
        var alternate: MonthCardBean? = null
        if (cardActivity.cardBean.isMonthCard()) {
            alternate = list.firstOrNull { it.isSuperMonthCard() }
        } else if (cardActivity.cardBean.isSuperMonthCard()) {
            alternate = list.firstOrNull { it.isMonthCard() }
        } else if (cardActivity.cardBean.isWeekCard()) {
            alternate = list.firstOrNull { it.isSuperWeekCard() }
        } else {
            alternate = list.firstOrNull { it.isWeekCard() }
        }
        val binding = cardActivity.binding
        // If either card is missing or binding is null, the detail keeps its old beans.
        if (binding != null && matched != null && alternate != null) {
            binding.setDetail(binding.detail!!.copy(cardBean = matched, otherBean = alternate))
        }
    }
}
