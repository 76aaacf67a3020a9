package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder

/**
 * Pushes the order records to the chart and stores the total as the bet count.
 */
internal class TradeGameActivityQueryOrdersClosure3(
    private val activity: TradeGameActivity,
) : (BaseResponsePageBean<TradeGameOrder>) -> Unit {
    override fun invoke(bean: BaseResponsePageBean<TradeGameOrder>) {
        activity.binding?.chartView?.updateBetOrders(bean.records)
        // Copies tradeInfo so only activeNum changes; it uses the server total, not the record
        // count.
        activity.setTradeInfo(activity.tradeInfo.copy(activeNum = bean.total))
    }
}
