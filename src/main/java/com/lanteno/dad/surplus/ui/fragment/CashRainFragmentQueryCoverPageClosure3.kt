/*
 * Shows a loaded page of cash rain items. The fragment's list is replaced by the page records, and
 * the adapter is told that the whole data set changed. The reward view then reloads from the same
 * list.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.CashRainFragment

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.CashRainBean

internal class CashRainFragmentQueryCoverPageClosure3(private val fragment: CashRainFragment) : (BaseResponsePageBean<CashRainBean>) -> Unit {
    override fun invoke(bean: BaseResponsePageBean<CashRainBean>) {
        fragment.cashRainList.clear()
        fragment.cashRainList.addAll(bean.records)
        fragment.cashRainAdapter.notifyDataSetChanged()

        fragment.binding?.buttonLayout?.let {
            // The button layout is visible only when the page has no records; otherwise it is
            // GONE.
            it.visibility = if(fragment.cashRainList.isEmpty()) View.VISIBLE else View.GONE
        }

        fragment.rewardView?.loadCashRainRewards(fragment.cashRainList)

    }
}
