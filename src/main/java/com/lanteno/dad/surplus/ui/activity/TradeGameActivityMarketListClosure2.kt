/*
 * Factory that returns a new, empty ArrayList of TradeMarket on each call, so no two callers share
 * a list.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.TradeMarket

internal object TradeGameActivityMarketListClosure2 : () -> ArrayList<TradeMarket> {
    override fun invoke(): ArrayList<TradeMarket> = ArrayList()
}
