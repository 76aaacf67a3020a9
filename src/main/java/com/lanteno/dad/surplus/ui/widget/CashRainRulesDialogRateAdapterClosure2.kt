/*
 * Creates a StripedAdapter over the dialog's rateList using the cash rain rate item layout and a
 * new CoverPayItemCallback.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.StripedAdapter
import com.aldatra.surplus.ui.widget.CashRainRulesDialog

import com.lanteno.dad.surplus.R

class CashRainRulesDialogRateAdapterClosure2(private val dialog: CashRainRulesDialog) : () -> StripedAdapter {
    override fun invoke(): StripedAdapter {
        // The dialog's rateList is read each time this is invoked, so the adapter gets whatever
        // list is set at that moment.
        return StripedAdapter(
            dialog.context,
            dialog.rateList,
            R.layout.cash_rain_rate_item,
            CoverPayItemCallback()
        )
    }
}
